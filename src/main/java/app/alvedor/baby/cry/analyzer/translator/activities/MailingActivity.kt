/*
 * A feedback form whose Send button hands an ACTION_SEND email intent with the entered subject and
 * body to a chooser. exitFlag records that Send was tapped, so the next onResume, normally on
 * return from the mail app, closes the screen.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityMailingBinding

class MailingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMailingBinding

    /**
     * Set to "EXIT" before the fields are checked, so after any Send tap the next resume closes
     * the screen, even if validation failed.
     */
    var exitFlag: String = "NULL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMailingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        binding.emailEditText.setText(resources.getString(R.string.email_text))

        binding.btnSend.setOnClickListener {
            exitFlag = "EXIT"
            sendEmail()
        }
        binding.imgBtnBack.imgToolbarBtn.setOnClickListener { finish() }
    }


    private fun sendEmail() {
        val emailSubject = binding.subjectEditText.text.toString().trim()
        val emailBody = binding.bodyEditText.text.toString().trim()

        // Both fields are trimmed first, so text made only of spaces counts as empty and only a
        // toast is shown.
        if (emailSubject.isNotEmpty() && emailBody.isNotEmpty()) {
            // The recipient is fixed in the intent and does not come from the form's email field.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/html"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mailbox.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            intent.putExtra(Intent.EXTRA_TEXT, emailBody)

            // If starting the chooser throws, the exception is caught and a toast is shown
            // instead.
            try {
                startActivity(Intent.createChooser(intent, "Send Email"))
            } catch (e: Exception) {
                Toast.makeText(this, "No email client installed.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Subject and body cannot be empty.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first start, when exitFlag is still "NULL", so the screen stays
        // open then.
        if (exitFlag == "EXIT") {
            finish()
        }
    }
}
