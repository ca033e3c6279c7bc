/*
 * Holds message text and an integer type; toString prints the name Message.
 */
package app.model2

data class Message2(
    val content: String,
    val type:Int
)

{
    override fun toString(): String {
        return "Message(content=$content, type=$type)"
    }


}
