package errors

// Failures of the eID change-PIN workflow (com.belbero.base.tool.eid.action.ChangePinAction); each
// one aborts the workflow and reaches the caller of EidManager.authenticate.

/** The card asks for the CAN: the PIN was entered wrongly twice. */
class CanRequired : RuntimeException()

/** The card asks for the current PIN a second time: the PIN given was wrong. */
class PinBlocked : eiderror.InvalidPinException()

/** The PIN is blocked: the card asks for the PUK. */
class PukRequired : eiderror.CardBlockedException()

/** No card is on the reader. */
class InsertCardRequired : eiderror.CardNotReadyException()

/** The eID function of the card is deactivated. */
class CardDeactivated : RuntimeException()

/** The card cannot be used (inoperative). */
class CardInoperative : RuntimeException()
