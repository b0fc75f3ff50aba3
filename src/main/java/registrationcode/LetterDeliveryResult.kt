package registrationcode

/** The code request's answer "the code goes out by letter", under the name the letter step checks it by. */
typealias LetterDeliveryResult = delivery.LetterDelivery
