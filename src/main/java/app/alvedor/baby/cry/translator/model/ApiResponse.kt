/*
 * Holds a predicted label, its numeric results and a time value.
 */
package app.alvedor.baby.cry.translator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has an empty or zero default, so it can be built with no arguments.
 */
@Parcelize
data class ApiResponse(var Predicted:String = "",
                       var result:List<Double> = emptyList(),
                       var time: Double = 0.0
): Parcelable
