package exceptions

// Failures of the eID authentication workflow (com.belbero.base.tool.eid.action.EidAction); each
// one fails the action and reaches the caller of EidManager.runAction.

/** The card asks for the CAN: the PIN was entered wrongly twice. */
class CanRequiredException : RuntimeException()

/** The eID function of the card is deactivated. */
class DeactivatedCardException : RuntimeException()

/** The card cannot be used (inoperative). */
class InoperativeCardException : RuntimeException()

/** The card asks for the PIN again: the PIN given was wrong. */
class PinRetryException : eiderror.InvalidPinException()

/** The PIN is blocked: the card asks for the PUK. */
class PukRequiredException : eiderror.CardBlockedException()

/** No card is on the reader when the workflow needs one (the first commit names it only so). */
class AppointmentSlot : eiderror.CardNotReadyException()
