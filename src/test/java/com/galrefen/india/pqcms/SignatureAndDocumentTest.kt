package com.galrefen.india.pqcms

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galrefen.india.pqcms.activity.ActivitySignatureAndFile
import com.galrefen.india.pqcms.activity.CaptureCameraActivity
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.activity.OpenBrowserActivity
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.fragment.FragmentDialogPrintForms
import com.galrefen.india.pqcms.fragment.FragmentImageView
import com.galrefen.india.pqcms.fragments.FragmentSuccessSample
import com.galrefen.india.pqcms.fragments.FragmentUserDocument
import com.galrefen.india.pqcms.fragments.FragmentUserSignature
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.Serializable
import java.time.Duration
import kotlin.random.Random

/** Jobs 8, 9 and 15: signatures, documents through success and print forms, and the photo capture screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureAndDocumentTest {
    /**
     * Each test gets its own server, whose signatures and documents lists record uploads and can
     * also be seeded before the screen asks for them.
     */
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only start sets this, so the recreation in the print-forms test relies on that test having
     * come through start.
     */
    private lateinit var controller: ActivityController<ActivitySignatureAndFile>
    /**
     * Picks recorded requests by their "_method" key, so a test can show that no upload request
     * was sent.
     */
    private fun calls(method: String) = standIn.server.calls.filter { it["_method"] == method }

    /** FileProvider's roots and the database singleton are static, and would outlive Robolectric's per-test data folder. */
    @Before
    fun forgetStaticState() { DBSample.dbSample = null; (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear() }

    @Test
    fun inspectorSignsEachTypeThenMovesToDocuments() {
        val flow = start()
        val sign = step<FragmentUserSignature>(flow).binding
        // Three entries before any upload: the prompt plus the two signature types.
        waitFor { sign.spinnerSignatureType.count == 3 }
        for (type in listOf("QC Inspector", "Dealer")) {
            choose(sign.spinnerSignatureType, type)
            draw(sign.signaturePad)
            sign.buttonGetSign.performClick()
            // This is the server's count expected once this type's upload lands; after it, the
            // spinner loses that type, so it holds 3 - 1 = 2 entries after the first upload and 1
            // after the second.
            val uploaded = standIn.server.signatures.size + 1
            waitFor { standIn.server.signatures.size == uploaded && sign.spinnerSignatureType.count == 3 - uploaded }
            assertEquals(flow.getString(R.string.insert_signature_success), ShadowToast.getTextOfLatestToast())
        }
        // What is sent is the pad's picture: a JPEG of its size with the drawn stroke in it.
        val sent = standIn.server.signatures.map { it["Sign_id"] to it["Sample_Collection_ID"] }
        // The Sign_id values follow the order in which the types were chosen, and both carry the
        // intent's ID 101.
        assertEquals(listOf("1" to "101", "2" to "101"), sent)
        val bytes = Base64.decode(standIn.server.signatures[0]["DigitalSignature"], Base64.DEFAULT)
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(sign.signaturePad.width to sign.signaturePad.height, picture.width to picture.height)
        // Counts pixels whose red channel is below 100, that is, dark pixels from the drawn
        // stroke.
        val ink = (0 until picture.width).sumOf { x -> (0 until picture.height).count { y -> Color.red(picture.getPixel(x, y)) < 100 } }
        // A light corner shows the background, and more than 50 dark pixels show that the stroke
        // was encoded rather than sent as a blank pad.
        assertTrue(Color.red(picture.getPixel(0, 0)) > 200 && ink > 50)
        // Both signatures are on the server now, so submit leads on to the document fragment.
        sign.buttonSubmit.performClick()
        step<FragmentUserDocument>(flow)
    }

    @Test
    fun inspectorUploadsDocumentsSubmitsAndOpensEachForm() {
        val flow = toDocuments()
        val dao = DBSample.getInstance(app).daoSample()
        val inspector = SharedPrefsManager.getUser(app).Emp_Id!!
        // Only the first row's CollectionID matches the sample ID 101 in the intent; the row with
        // 0 is the one the later check expects to remain.
        for ((qr, collectionId) in listOf("QR0000101" to 101, "QR0000102" to 0)) {
            dao.insertPesticide(ModelDBPesticide().apply { QRCode = qr; QCInsEmpId = inspector; CollectionID = collectionId })
        }
        val docs = step<FragmentUserDocument>(flow).binding
        // Prompt plus two document types; after an upload, the uploaded type drops out of the
        // spinner, which is why the count falls to 2.
        waitFor { docs.spinnerFileType.count == 3 }
        choose(docs.spinnerFileType, "Form 20 (Sample Receipt)")
        docs.tvButtonCamera.performClick()
        // Answers the camera request with a 640×480 JPEG written where the request's output uri
        // points.
        val photo = takePhoto(flow, 640, 480)
        docs.tvButtonUploadFile.performClick()
        waitFor { docs.spinnerFileType.count == 2 && docs.recyclerViewUploadedDocs.adapter!!.itemCount == 1 }
        choose(docs.spinnerFileType, "Sample Photograph")
        docs.tvButtonStorage.performClick()
        val picked = shadowOf(flow).nextStartedActivityForResult
        // Answers the storage picker with a file uri for a 320×240 JPEG, as a gallery pick would.
        shadowOf(flow).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg(File(app.cacheDir, "picked.jpg"), 320, 240))))
        docs.tvButtonUploadFile.performClick()
        waitFor { docs.recyclerViewUploadedDocs.adapter!!.itemCount == 2 }
        // Decodes each uploaded Doscfile back into a bitmap to read its size, so the check proves
        // the images went up unscaled and in upload order.
        val sizes = standIn.server.documents.map { d ->
            Base64.decode(d["Doscfile"], Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }.run { width to height }
        }
        assertEquals(listOf(photo, 320 to 240), sizes)
        assertEquals(listOf("Form 20 (Sample Receipt)", "Sample Photograph"), standIn.server.documents.map { it["Doc_Name"] })

        // Gives the list time to lay out, so that a view holder exists at position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val row = docs.recyclerViewUploadedDocs.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Sample Photograph", row.findViewById<TextView>(R.id.tv_doc_name)!!.text.toString())
        row.findViewById<View>(R.id.btn_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = flow.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") as FragmentImageView
        assertTrue(texts(viewer.imageViewBinding.root).contains("Sample Photograph"))
        // The viewer loads the image asynchronously; width*3 == height*4 holds for 4:3 pictures,
        // for example 320*3 = 960 = 240*4.
        waitFor { (viewer.imageViewBinding.imageView.drawable as? BitmapDrawable)?.bitmap?.run { width * 3 == height * 4 } == true }
        viewer.imageViewBinding.imageButtonClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        docs.buttonSubmit.performClick()
        val success = step<FragmentSuccessSample>(flow).binding
        assertEquals("Sample PQC2024000101 submitted successfully", success.textSuccess.text.toString())
        // The submitted sample leaves the pending samples; the unfinished one stays.
        assertEquals(listOf("QR0000102"), dao.getListPesticide(inspector).map { it.QRCode })
        success.buttonGetPrints.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet comes back after a recreation and still asks for sample 101's forms.
        val again = controller.recreate().get()
        val prints = again.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") as FragmentDialogPrintForms
        for ((button, form) in listOf(prints.binding.buttonForm5C to "5C", prints.binding.buttonForm5D to "5D", prints.binding.buttonForm5E to "5E")) {
            button.performClick()
            var opened: Intent? = null
            // nextStartedActivity removes each intent it returns, so intents for other activities
            // are used up until one for OpenBrowserActivity appears.
            waitFor { opened = shadowOf(again).nextStartedActivity; opened?.component?.className == OpenBrowserActivity::class.java.name }
            // Runs OpenBrowserActivity with that intent to see which view intent it starts in
            // turn.
            val browser = Robolectric.buildActivity(OpenBrowserActivity::class.java, opened).setup().get()
            val view = shadowOf(browser).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The address ends with the form code and the sample ID 101.
            assertEquals("http://service.example/forms/$form/101", view.data.toString())
        }
        prints.binding.buttonClose.performClick()
        step<FragmentSuccessSample>(again).binding.buttonGoBackToHome.performClick()
        // Going home must start MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun captureScreenTakesPhotoAndGivesItsNameAndSize() {
        // setup alone is enough for the activity to ask for a photo, which takePhoto then answers.
        val capture = Robolectric.buildActivity(CaptureCameraActivity::class.java).setup().get()
        takePhoto(capture, 800, 600)
        // single fails if the cache holds no IMG_ file or more than one, so exactly one photo file
        // was made.
        val file = app.cacheDir.listFiles()!!.single { it.name.startsWith("IMG_") }
        assertTrue(capture.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(capture).resultCode)
        val result = shadowOf(capture).resultIntent
        assertEquals(file.name, result.getStringExtra("name"))
        // The size is whole kilobytes, truncated; for example, 50,000 bytes gives 48.
        assertEquals((file.length() / 1024).toInt(), result.getIntExtra("sizeKb", -1))
        // Random pixels keep the JPEG above 1024 bytes, so sizeKb is at least 1.
        assertTrue(file.name.endsWith(".jpg") && file.length() > 1024)
    }

    // Rules: the signature upload needs a type; submit goes on only when the server counts no signature missing.
    @Test
    fun signatureUploadNeedsTypeAndSubmitWaitsForEverySignature() {
        val flow = start()
        val sign = step<FragmentUserSignature>(flow).binding
        // Waits until the types have arrived from the server before choosing one.
        waitFor { sign.spinnerSignatureType.count == 3 }
        choose(sign.spinnerSignatureType, "Dealer")
        draw(sign.signaturePad)
        // Going back to the prompt after drawing leaves a signature on the pad but no type, which
        // is the case being refused.
        choose(sign.spinnerSignatureType, flow.getString(R.string.input_choose_signature))
        assertEquals(flow.getString(R.string.please_select_signature_type), snackAfter(flow) { sign.buttonGetSign.performClick() })
        // Seeded straight into the server's list, so the server counts one of two signatures and
        // reports 1 remaining, while no Insert_Signature request is recorded.
        standIn.server.signatures += mapOf("Sample_Collection_ID" to "101", "Sign_id" to "1")
        sign.buttonSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Please upload all signatures, 1 remaining" }
        assertTrue(calls("Insert_Signature").isEmpty())
        assertTrue(step<Fragment>(flow) is FragmentUserSignature)

        // A second activity from the same intent, recreated, must still hold exactly one fragment
        // in the container, not a restored one plus a new one.
        val again = Robolectric.buildActivity(ActivitySignatureAndFile::class.java, flow.intent).setup().visible()
        again.recreate()
        assertEquals(1, again.get().supportFragmentManager.fragments.count { it.id == R.id.frameLayoutUserDocs })
    }

    // Rules: a document upload needs a type and a picture; submit is refused while the server's status is not 0.
    @Test
    fun documentUploadAndSubmitAreRefusedWithoutDocument() {
        // Starts at the document step with nothing uploaded yet.
        val flow = toDocuments()
        val docs = step<FragmentUserDocument>(flow).binding
        waitFor { docs.spinnerFileType.count == 3 }
        // With no type chosen, the first refusal is about the type.
        assertEquals(flow.getString(R.string.please_select_docs_type), snackAfter(flow) { docs.tvButtonUploadFile.performClick() })
        choose(docs.spinnerFileType, "Sample Photograph")
        // With a type but no picture, the refusal is about the document.
        assertEquals(flow.getString(R.string.please_choose_document), snackAfter(flow) { docs.tvButtonUploadFile.performClick() })
        docs.buttonSubmit.performClick()
        // The server's status is not 0 with no documents, so the submit ends in this toast and the
        // flow stays on the document step.
        waitFor { ShadowToast.getTextOfLatestToast() == flow.getString(R.string.please_upload_documents) }
        assertTrue(calls("Upload_Document").isEmpty())
        assertTrue(step<Fragment>(flow) is FragmentUserDocument)
    }

    /** Logs in and opens the signature screen with the intent the form's last step sends, for seeded sample 101. */
    private fun start(): ActivitySignatureAndFile {
        // Logging in first stores the user that the flow reads, such as Emp_Id.
        logIn("inspector", "insp@123")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        // The GPS provider is switched on and given a fix before the activity starts.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Time and elapsed-realtime nanos are set so that the fix counts as complete and
            // current.
            latitude = 26.8467; longitude = 80.9462; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val intent = Intent(app, ActivitySignatureAndFile::class.java)
            .putExtra("ID", 101 as Serializable?).putExtra("IsIncompleteData", false as Serializable?)
        // visible attaches the window so that views are measured; draw and the pad-size check need
        // the pad's real width and height.
        controller = Robolectric.buildActivity(ActivitySignatureAndFile::class.java, intent).setup().visible()
        return controller.get()
    }

    /** The signature step for a sample whose signatures are all on the server already, then on to documents. */
    private fun toDocuments(): ActivitySignatureAndFile {
        // Both signature IDs are put on the server first, so the screen reports that all are
        // uploaded.
        standIn.server.signatures += listOf("1", "2").map { mapOf("Sample_Collection_ID" to "101", "Sign_id" to it) }
        val flow = start()
        waitFor { ShadowToast.getTextOfLatestToast() == "All signatures are uploaded" }
        step<FragmentUserSignature>(flow).binding.buttonSubmit.performClick()
        step<FragmentUserDocument>(flow)
        return flow
    }

    private inline fun <reified T : Fragment> step(a: FragmentActivity): T {
        // reified is needed for the is T check; the fragment must also have its view, or binding
        // would not be ready.
        waitFor { a.supportFragmentManager.findFragmentById(R.id.frameLayoutUserDocs).let { it is T && it.view != null } }
        // A short idle lets posted work after the fragment change run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return a.supportFragmentManager.findFragmentById(R.id.frameLayoutUserDocs) as T
    }

    private fun choose(spinner: android.widget.Spinner, label: String) {
        // first throws if no item equals the label, so a missing type fails the test at once.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label })
        // A short idle lets the selection listener run before the next action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** One stroke across the pad, as a finger would draw it. */
    private fun draw(pad: View) {
        val t = SystemClock.uptimeMillis()
        val w = pad.width.toFloat()
        val h = pad.height.toFloat()
        // Down at 10 % of the width and 30 % of the height.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.1f, h * 0.3f, 0))
        // Twenty moves 15 ms apart, each 4 % further right, reaching 90 % at the 20th move, while
        // y cycles through 30–70 % with i % 5.
        for (i in 1..20) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 15, MotionEvent.ACTION_MOVE, w * (0.1f + i * 0.04f), h * (0.3f + (i % 5) * 0.1f), 0))
        // Up at 320 ms, at 90 % of the width and 50 % of the height.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, w * 0.9f, h * 0.5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the camera request the way the camera app does: a JPEG where the output uri (the app's cache) points. */
    private fun takePhoto(a: Activity, width: Int, height: Int): Pair<Int, Int> {
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // Only the uri's last path segment is used, so the photo lands in the root of the cache
        // folder under that name, where the app is expected to read it.
        jpeg(File(app.cacheDir, request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment!!), width, height)
        // No result intent, as a camera app returns none when it writes to the given output uri.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        return width to height
    }

    /**
     * OR with 0xFF000000 makes each random pixel fully opaque; noise keeps the JPEG from shrinking
     * to a few bytes.
     */
    private fun randomBitmap(width: Int, height: Int) = Bitmap.createBitmap(IntArray(width * height) { Random.nextInt() or 0xFF000000.toInt() }, width, height, Bitmap.Config.ARGB_8888)

    /**
     * Quality 90; the file is returned so callers can pass it on as a uri.
     */
    private fun jpeg(file: File, width: Int, height: Int) = file.also { f -> f.outputStream().use { randomBitmap(width, height).compress(Bitmap.CompressFormat.JPEG, 90, it) } }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** Runs [action] and gives the text of the newest snackbar. */
    private fun snackAfter(a: Activity, action: () -> Unit): String? {
        action()
        // 800 ms covers the snackbar's show animation before its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        return snackbarText(a)
    }
}
