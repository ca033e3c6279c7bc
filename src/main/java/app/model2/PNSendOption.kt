package app.model2

/**
 * A passport record that is sent on to the video legitimation: the document fields of
 * [DocumentInfo], held non-null by its implementations where the flow requires them.
 */
interface PNSendOption : DocumentInfo
