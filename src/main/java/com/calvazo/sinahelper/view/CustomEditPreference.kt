package com.calvazo.sinahelper.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceDialogFragmentCompat

open class CustomEditPreference : EditTextPreference {
    var editDialogListener: EditDialogListener? = null
    /**
     * Null until EditDialogListener.onPrepareDialogBuilder registers itself on this preference;
     * after that it is that fragment's dialog.
     */
    val dialog: Dialog?
        get() = if (editDialogListener == null) {
            null
        } else editDialogListener!!.dialog

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    }


    /**
     * Hooks do nothing by default; subclasses override only the ones they need.
     */
    open fun prepareDialogBuilder(builder: AlertDialog.Builder?, listener: DialogInterface.OnClickListener?) {}

    open fun onBindDialogView(view: View){
    }

    open fun onDialogClosed(positiveResult: Boolean){

    }

    open fun onDialogClick(di: DialogInterface?, which: Int){
    }


    /**
     * Forwards dialog callbacks to the shown preference, which must be a CustomEditPreference or
     * the cast throws.
     */
    class EditDialogListener : PreferenceDialogFragmentCompat() {
        val customPreference: CustomEditPreference
            get() = preference as CustomEditPreference

        override fun onPrepareDialogBuilder(builder: AlertDialog.Builder) {
            // Registering here is what lets the dialog getter reach this fragment's dialog.
            customPreference.editDialogListener = this
            customPreference.prepareDialogBuilder(builder, this)
        }

        override fun onBindDialogView(view: View) {
            customPreference.onBindDialogView(view)
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            // super records which button was clicked before the preference is told.
            super.onClick(dialog, which)
            customPreference.onDialogClick(dialog, which)
        }

        override fun onDialogClosed(positiveResult: Boolean) {
            // super is not called, so nothing is saved here; subclasses decide whether to persist.
            customPreference.onDialogClosed(positiveResult)
        }

        override fun onResume() {
            super.onResume()
            val preference = customPreference
            // Buttons only exist once the dialog is shown, hence onResume. The dialog must be an
            // AlertDialog or the cast throws.
            val positiveButton = (preference.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            val neutralButton = (preference.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL)
            // The buttons are routed through onDialogClick so that the dialog is only dismissed after validation
            positiveButton.setOnClickListener {
                preference.onDialogClick(preference.dialog, DialogInterface.BUTTON_POSITIVE)
            }
            neutralButton.setOnClickListener {
                preference.onDialogClick(preference.dialog, DialogInterface.BUTTON_NEUTRAL)
            }
        }
    }


}
