package app.flow.config

/** A tab of the apartment search's start screen (its variants are constants, told apart by identity). */
abstract class BrilaVelTabType
