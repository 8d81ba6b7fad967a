/*
 * Lets the user enter or edit the baby's name, gender and date of birth and saves them through
 * ResultsViewModel under Utilities.babyId. onCreate must obtain the view model before
 * fetchExistingDetails, which starts the load and observes viewModel.details to fill the form and
 * set the button label. The EXTRA_TAG value CHANGE_UI marks first-time registration: it changes
 * the header texts and, after an insert, opens MainActivity. Gender comes from a popup menu and
 * the date from a DatePickerDialog, and both are written into button texts. Saving reads the
 * values back from those texts and parses the date with the same pattern.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityUpdateProfileBinding
import app.alvedor.baby.cry.translator.model.DetailsEntity
import app.alvedor.baby.cry.translator.utils.Utilities
import app.alvedor.baby.cry.translator.viewModel.ResultsViewModel
import com.alvedor.myawesomeads.MyAwesomeAds
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class UpdateProfile : Hilt_UpdateProfile() {
    private lateinit var binding: ActivityUpdateProfileBinding
    private lateinit var viewModel: ResultsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        // Scoped to this activity, so the same instance is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(ResultsViewModel::class.java)

        fetchExistingDetails()
        // Observers added in onCreate get values only once the activity is started, so if details
        // holds or receives a value, the button label set here is later replaced by
        // fetchExistingDetails' observer.
        handleIntentExtras()
        setupClickListeners()
    }

    private fun handleIntentExtras() {
        // A missing or different extra counts as editing.
        val changeUIFlag = intent.getStringExtra("EXTRA_TAG") == "CHANGE_UI"
        if (changeUIFlag) {
            binding.tvAdd.text = "Please Enter"
            binding.tvAddDesc.text = "Your baby's details"
            binding.tvButtonUpdate.text = "Register"
        } else {
            binding.tvAdd.text = "Update Name"
            binding.tvAddDesc.text = "Update your baby's detail"
            binding.tvButtonUpdate.text = "Add"
        }
    }

    private fun fetchExistingDetails() {
        viewModel.getDetails(Utilities.babyId)
        viewModel.details.observe(this) { loadedDetails ->
            if (loadedDetails != null) {
                val dobString = formatDate(loadedDetails.babyDOB) ?: "No Date"
                binding.edtBabyName.setText(loadedDetails.babyName)
                binding.btnBabyGender.text = loadedDetails.babyGender
                binding.btnBabyDOB.text = dobString
                // Shows Update only when the loaded record's id equals the current babyId; a
                // record with any other id gets Add.
                binding.tvButtonUpdate.text = if (loadedDetails.id == Utilities.babyId) "Update" else "Add"
            } else binding.tvButtonUpdate.text = "Add"
        }
    }

    private fun setupClickListeners() {
        binding.btnBabyGender.setOnClickListener { view -> showGenderPopupMenu(view) }

        binding.btnUpdateData.setOnClickListener {
            // handleUpdateButtonClick is passed as the callback, so the save runs only if and when
            // loadInterstitialLimit invokes it.
            MyAwesomeAds.getInstance(this).loadInterstitialLimit(this)
            { handleUpdateButtonClick() }
        }
        binding.btnBabyDOB.setOnClickListener { showDatePickerDialog() }
        binding.imgBtnBack.imgToolbarBtn.setOnClickListener {
            MyAwesomeAds.getInstance(this).loadInterstitialLimit(this)
            { super.onBackPressed()
                finish()}
        }
    }

    private fun showGenderPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view).apply {
            menuInflater.inflate(R.menu.popup_menu, menu)
            // Returning true marks the click as handled; ids other than the two options return
            // false.
            setOnMenuItemClickListener { menuItem ->
                handleGenderMenuItemClick(menuItem.itemId, view as Button)
            }
        }
        popupMenu.show()
    }

    /**
     * The chosen gender lives only in the button text, and handleUpdateButtonClick reads it back
     * from there.
     */
    private fun handleGenderMenuItemClick(itemId: Int, button: Button): Boolean {
        return when (itemId) {
            R.id.option_male -> {
                button.text = "Male"; true
            }

            R.id.option_female -> {
                button.text = "Female"; true
            }

            else -> false
        }
    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        // Opens on today's date. Months are zero-based in both Calendar and the dialog callback,
        // so the values pass through without adjustment.
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val selectedDate = Calendar.getInstance().apply { set(year, month, day) }
                // Written with a two-digit day, the month abbreviation for the default locale and
                // a four-digit year, so parseDate can read it back.
                binding.btnBabyDOB.text = formatDate(selectedDate.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    private fun formatDate(date: Date?): String {
        // Pattern and locale must stay identical to parseDate's formatter, or saved text would not
        // parse back.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return dateFormat.format(date)
    }

    private fun handleUpdateButtonClick() {
        val name = binding.edtBabyName.text.toString()
        val gender = binding.btnBabyGender.text.toString()
        val dateOfBirth = binding.btnBabyDOB.text.toString()

        if (isInputValid(name, gender, dateOfBirth)) {
            val date = parseDate(dateOfBirth)
            // Reuses Utilities.babyId as the id, so the update path writes over the same record.
            val detailsEntity = DetailsEntity(Utilities.babyId, name, gender, date)

            // Update or insert is chosen from the value details delivers to this observer, not
            // from the button label.
            viewModel.details.observe(this) { existingDetails ->
                if (existingDetails != null) {
                    viewModel.updateDetails(detailsEntity)
                    showToast("Profile Updated")
                } else {
                    viewModel.insertDetails(detailsEntity)
                    showToast("Profile Added")
                    // Only first-time registration moves on to MainActivity; edits stay on this
                    // screen.
                    val changeUIFlag = intent.getStringExtra("EXTRA_TAG") == "CHANGE_UI"
                    if (changeUIFlag){
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows. The gender and
     * birthday checks compare against fixed placeholder texts, meaning the user never changed
     * those buttons.
     */
    private fun isInputValid(name: String, gender: String, dateOfBirth: String): Boolean {
        return when {
            name.isEmpty() -> {
                showToast("Baby Name is required"); false
            }
            gender == "Baby's Gend.." -> {
                showToast("Baby Gender is required"); false
            }
            dateOfBirth == "Baby's Birthday" -> {
                showToast("Baby's Date of Birth is required"); false
            }
            else -> true
        }
    }

    // Parses the date in the same pattern that formatDate writes to the button
    private fun parseDate(dateString: String): Date {
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // A parse exception or null result becomes the current date and time instead of stopping
        // the save.
        return try {
            formatter.parse(dateString) ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
