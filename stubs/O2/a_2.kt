// MPAndroidChart's AxisBase under its R8 name, as a plain stand-in: the chart library is not served by the registries
// this build reaches. The app's axis formatter only takes it as an argument.
package O2

open class a_2
