// Library name: com.airbnb.lottie.compose.LottieAnimatable as R8 named it (lottie-compose 6.x); the real interface is
// its supertype, so a b_2 is read as the real animatable.
package com.airbnb.lottie.compose

interface b_2 : LottieAnimatable
