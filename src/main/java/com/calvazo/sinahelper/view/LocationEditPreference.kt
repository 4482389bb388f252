package com.calvazo.sinahelper.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.calvazo.sinahelper.R
import com.calvazo.sinahelper.WebActivity
import util.AppHolder

class LocationEditPreference(context: Context?, attrs: AttributeSet) :
    CustomEditPreference(context, attrs) {
    lateinit var mEditText: EditText
    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        // The dialog layout must contain R.id.model_edit_id.
        mEditText = view.findViewById(R.id.model_edit_id)
        mEditText.setHint(R.string.location_edit_hint)
        mEditText.setText(if (text == null) "" else text)
    }
    override fun prepareDialogBuilder(builder: AlertDialog.Builder?, listener: DialogInterface.OnClickListener?) {
        // Empty on purpose: the real handling happens in onDialogClick, so this click never closes
        // the dialog.
        builder!!.setNeutralButton("获取经纬度") { _, _ -> }
    }

    override fun onDialogClick(di: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            // The dialog stays open while WebActivity is shown.
            context.startActivity(Intent(context, WebActivity::class.java))
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            val text = mEditText.text.toString()
            // Blank input skips the check and is saved as an empty string.
            if (!text.isBlank()) {
                // Exactly one comma with two numbers is accepted. "116.39,39.91" passes; "116.39"
                // and "1,2,3" fail.
                val split = text.split(",")
                if (split.size != 2 || split[0].toDoubleOrNull() == null || split[1].toDoubleOrNull() == null
                ){
                    val message = "经纬度格式错误,参考:116.39,39.91"
                    // A Toast needs a looper thread, so off the main thread it is posted through
                    // the current activity.
                    if (Looper.getMainLooper() == Looper.myLooper()){
                        Toast.makeText(AppHolder.context, message, Toast.LENGTH_LONG).show()
                    }else{
                        val activity: Activity? = AppHolder.activity
                        if (activity != null){
                            activity.runOnUiThread {
                                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                            }
                        }else{
                            // 不在主线程且 Activity 为空时无法显示提示
                        }
                    }
                    // Returning keeps the dialog open so the entry can be corrected.
                    return
                }
            }
            di?.dismiss()
            // The replaced button listener never reaches the fragment's onClick, so the save is
            // started here directly.
            onDialogClosed(true)
        }
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            val text = mEditText.text.toString().trim()
            // A change listener that returns false stops the text from being saved.
            if (callChangeListener(text)) {
                setText(text)
            }
        }
    }

}
