package app.alvedor.baby.cry.analyzer.translator.sharedPreferenceManager

import android.content.Context
import android.content.SharedPreferences
import app.alvedor.baby.cry.translator.utils.Utilities

class PreferenceManager(context: Context) {

    /**
     * All flags live in one private file. Both default to false, so a fresh install reports
     * neither as completed.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        Utilities.PREF_NAME,
        Context.MODE_PRIVATE
    )

    // Method to check if the dialog has been shown before
    fun isDialogCompleted(): Boolean {
        return preferences.getBoolean(Utilities.KEY_DIALOG_COMPLETE, false)
    }

    // Method to set the dialog as shown
    fun setDialogCompleted(value: Boolean) {
        // apply() updates memory at once and writes to disk in the background, so an immediate
        // read already sees the new value.
        preferences.edit().putBoolean(Utilities.KEY_DIALOG_COMPLETE, value).apply()

    }
    fun isUserAgreementCompleted(): Boolean {
        return preferences.getBoolean(Utilities.KEY_USER_AGREEMENT_ACCEPTED, false)
    }

    // Method to set the User Agreement status
    fun setUserAgreementCompleted(value: Boolean) {
        preferences.edit().putBoolean(Utilities.KEY_USER_AGREEMENT_ACCEPTED, value).apply()
    }
}
