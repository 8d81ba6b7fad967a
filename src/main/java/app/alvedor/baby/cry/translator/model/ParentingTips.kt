/*
 * Pairs a question with a description as one plain value.
 */
package app.alvedor.baby.cry.translator.model

data class ParentingTips(
    val question: String,
    val aiDescription: String
)
