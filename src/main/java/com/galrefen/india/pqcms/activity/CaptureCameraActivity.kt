/*
 * Opens the camera as soon as the screen is created and returns the captured image to the caller
 * as an activity result. onCreate pads the root view for the system bars, then calls captureImage,
 * whose callback logs the metadata and, when a bitmap is present, puts name, size, file and bitmap
 * into the result Intent and finishes.
 */
package com.galrefen.india.pqcms.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.welrevik.filepicker.core.FilePicker
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.databinding.ActivityCaptureCameraBinding
import com.galrefen.india.pqcms.utils.AppUtils

class CaptureCameraActivity : AppCompatActivity() {
    lateinit var binding: ActivityCaptureCameraBinding
    var TAG = this::class.java.simpleName
    private val filePicker = FilePicker.getInstance(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture_camera)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainCaptureCamera) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        captureImage()
    }


    fun captureImage(){
        // Each field is read with a safe call, so a null meta yields null values that are only
        // logged.
        filePicker.captureCameraImage { meta ->
            val name = meta?.name
            val sizeKb = meta?.sizeKb
            val file = meta?.file
            val bitmap = meta?.bitmap

            AppUtils.showDebugLog(TAG + " filePicker name : " + name)
            AppUtils.showDebugLog(TAG + " filePicker sizeKb : " + sizeKb)
            AppUtils.showDebugLog(TAG + " filePicker file : " + file)
            AppUtils.showDebugLog(TAG + " filePicker bitmap : " + bitmap)

            // Without a bitmap no result is set and the activity stays open; callers read the
            // extras under the keys "name", "sizeKb", "file" and "bitmap".
            if(bitmap!=null){
                val intent = Intent()
                intent.putExtra("name",name)
                intent.putExtra("sizeKb",sizeKb)
                intent.putExtra("file",file)
                intent.putExtra("bitmap",bitmap)
                setResult(Activity.RESULT_OK,intent)
                finish()

            }
        }
    }

}
