/*
 * Top-level Android UI and data helpers shared across screens: they build rounded colour
 * drawables, format and parse dates, set up RecyclerView layouts with spacing decorations, add
 * shadows, vibrate on clicks, load list data from JSON assets and configure dialogs, popups and
 * text fields. Drawable helpers resolve a colour name through getResId and fall back to a fixed
 * colour whenever the lookup or the colour parse throws. Date helpers use SimpleDateFormat and
 * return 0 or an empty string when parsing fails, instead of throwing. None of the helpers keep
 * state between calls. The extension wrappers at the end forward to the plain functions and carry
 * @JvmName so that their JVM signatures do not clash with them.
 */
package com.belvoza.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.model.CountryListInfo
import com.belvoza.model.CurrencyInfo
import com.belvoza.model.LanguageInfo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

fun setRoundedDrawable(context: Context?, resName: String): ShapeDrawable {
    // RoundRectShape takes eight values, an x/y radius pair for each of the four corners, so every
    // corner gets a 45px radius.
    val radii = floatArrayOf(45f, 45f, 45f, 45f, 45f, 45f, 45f, 45f)
    val roundRectShape = RoundRectShape(radii, null, null)
    val shapeDrawable = ShapeDrawable(roundRectShape)
    try {
        // The colour is looked up as "_" + resName; an unknown name makes getResId return 0,
        // getColor then throws and the catch below applies the blue fallback.
        shapeDrawable.paint.color = ContextCompat.getColor(
            context!!, getResId(context, "_$resName")
        )
    } catch (e: Exception) {
        shapeDrawable.paint.color = ContextCompat.getColor(context!!, R.color.colorBlue)
    }
    return shapeDrawable
}

fun shakeAnimation(context: Context?, view: View) {
    val shake = AnimationUtils.loadAnimation(context, R.anim.anim_shake)
    view.startAnimation(shake)
}

fun setRoundedJobTagDrawable(context: Context?, resName: String): GradientDrawable {
    val shapeDrawable = GradientDrawable()
    shapeDrawable.apply {
        // Corner radius is in pixels, not dp, so the tag looks tighter on dense screens.
        cornerRadius = 6f
    }
    try {
        // Fill and the 1px stroke use the same resolved colour, so the border blends into the
        // fill.
        shapeDrawable.setColor(
            ContextCompat.getColor(
                context!!, getResId(context, "_$resName")
            )
        )
        shapeDrawable.setStroke(
            1, ContextCompat.getColor(
                context, getResId(context, "_$resName")
            )
        )
    } catch (e: Exception) {
        // Any failure in the lookup, including an unknown name or a null context, switches both
        // fill and stroke to the blue fallback.
        shapeDrawable.setColor(
            ContextCompat.getColor(context!!, R.color.colorBlue)
        )
        shapeDrawable.setStroke(
            1, ContextCompat.getColor(context, R.color.colorBlue)
        )
    }
    return shapeDrawable
}

fun getDateFromTimeMillis(milliSeconds: Long, dateFormat: String): String {
    // Output uses the device's default locale and time zone, so the same millis can format
    // differently on different devices.
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTimeInMillis(milliSeconds)
    return formatter.format(calendar.getTime())
}

fun getTimeMillisFromDate(dateFormat: String): Long {
    // The argument is the date text itself, parsed as dd-MM-yyyy in the default time zone, so the
    // result is local midnight of that day.
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    // Stays 0 when parsing fails, so callers get 0 rather than an exception for malformed input.
    var dateMills = 0L
    try {
        val date = simpleDateFormat.parse(dateFormat)
        dateMills = date!!.time
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return dateMills
}

fun getResId(context: Context?, resName: String): Int {
    var resId: Int = 0
    try {
        // getIdentifier returns 0 when no colour of that lowercased name exists in the package,
        // and callers rely on getColor rejecting 0 to reach their fallback.
        resId = context!!.getResources().getIdentifier(
            resName.lowercase(Locale.getDefault()), "color", "com.belvoza"
        )
    } catch (e: Exception) {
        resId = ContextCompat.getColor(context!!, R.color.colorBlueDark)
    }
    return resId
}


/**
 * This method converts density independent pixels to device specific pixels.
 *
 * @param context Context to get resources and device specific display metrics
 * @param valueInDp A value in dp (density independent pixels) unit. Which we need to convert into pixels
 * @return A float value to represent Pixels equivalent to dp according to device
 */
fun dpToPx(context: Context, valueInDp: Float): Float {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    // For example, on a screen with density 2.0, 10dp becomes 20px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
}

fun setVehicleTypeIcon(mContext: Context, imgVehicleType: AppCompatImageView) {
    // "Wheeler" is stripped and the rest trimmed, so "2 Wheeler" becomes "2"; only "2" and "4"
    // have dedicated icons and every other value shows the bus icon.
    val garageType =
        SP.get(mContext, "GARAGE_TYPE").replace("Wheeler", "").trim()
    when (garageType) {
        "2" -> {
            imgVehicleType.setImageResource(R.drawable.ic_bike)
        }
        "4" -> {
            imgVehicleType.setImageResource(R.drawable.ic_car)
        }
        else -> {
            imgVehicleType.setImageResource(R.drawable.ic_bus)
        }
    }
}

fun setVehicleTypeIconName(
    mContext: Context,
    vehicleType: String,
    imgVehicleType: AppCompatImageView,
    txtVehicleType: MaterialTextView
) {
    // The same normalisation as setVehicleTypeIcon, but applied to the passed string and also
    // setting the matching label.
    val garageType =
        vehicleType.replace("Wheeler", "").trim()
    when (garageType) {
        "2" -> {
            imgVehicleType.setImageResource(R.drawable.ic_bike)
            txtVehicleType.text = mContext.getString(R.string._2_wheeler)
        }
        "4" -> {
            imgVehicleType.setImageResource(R.drawable.ic_car)
            txtVehicleType.text = mContext.getString(R.string._4_wheeler)
        }
        else -> {
            imgVehicleType.setImageResource(R.drawable.ic_bus)
            txtVehicleType.text = mContext.getString(R.string.other)
        }
    }
}

fun setVehicleTypeName(
    mContext: Context,
    vehicleType: String,
    txtVehicleType: MaterialTextView
) {
    // Label-only variant of setVehicleTypeIconName with the same "2"/"4"/other mapping.
    val garageType =
        vehicleType.replace("Wheeler", "").trim()
    when (garageType) {
        "2" -> {
            txtVehicleType.text = mContext.getString(R.string._2_wheeler)
        }
        "4" -> {
            txtVehicleType.text = mContext.getString(R.string._4_wheeler)
        }
        else -> {
            txtVehicleType.text = mContext.getString(R.string.other)
        }
    }
}

fun getCountryListFromAsset(mContext: Context?): ArrayList<CountryListInfo> =
    listFromAsset(mContext, "country-list.json")

fun getCurrencyListFromAsset(mContext: Context?): ArrayList<CurrencyInfo> =
    listFromAsset(mContext, "currency-list.json")

/**
 * Reads the whole asset as UTF-8 and deserialises it with Gson; any read failure is logged and an
 * empty list is returned.
 */
private inline fun <reified T> listFromAsset(mContext: Context?, name: String): ArrayList<T> {
    var list = ArrayList<T>()
    val json: String
    try {
        val `is`: InputStream = mContext!!.getAssets().open(name)
        val size: Int = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        json = String(buffer, Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        return list
    }
    // An empty asset leaves the list empty instead of passing empty text to Gson.
    if (json.isNotEmpty()) {
        // Because the function is inline and T is reified, the anonymous TypeToken is generated
        // per call site, so Gson sees the concrete element type, such as CountryListInfo, rather
        // than an erased T.
        val responce = GsonBuilder().create().fromJson<ArrayList<T>>(
            json, object : TypeToken<ArrayList<T>>() {}.type
        )
        list = responce
    }
    return list
}

fun rotateAnimationProgramatically(context: Context, view: View) {
    (context as SupportActivity).runOnUiThread(Runnable {
        // Rotates from 0 to 180 degrees around the view's centre, since both pivots are at 0.5 of
        // the view's own size.
        var rotate = RotateAnimation(
            0F, 180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // 5000 ms with a linear interpolator gives a constant speed of 36 degrees per second.
        rotate.duration = 5000
        rotate.interpolator = LinearInterpolator()
        view.startAnimation(rotate)
        // The listener is attached after startAnimation, and the context must be a SupportActivity
        // or the cast above throws; the view uses a hardware layer while rotating and drops it
        // when the animation ends.
        view.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }

            override fun onAnimationEnd(animation: Animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null)
            }

            override fun onAnimationRepeat(animation: Animation) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }

        })

    })
}

fun <T> etClickable(vararg ts: T) {
    for (view in ts) {
        // Every argument must be a TextInputEditText or the cast throws ClassCastException; the
        // generic T only lets mixed vararg calls compile.
        view as TextInputEditText
        // With a null input type and no focus, tapping opens no keyboard but still delivers click
        // events.
        view.inputType = InputType.TYPE_NULL
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        view.isClickable = true
        view.isEnabled = true
    }
}

fun <T> belvozaLog(vararg ts: T) {
    for (view in ts) {
        // Each argument is cast to String, so passing a non-String throws instead of logging.
        view as String
        Log.e("**SAYAARAA_LOG**", view)
    }
}

fun <T> setShadow(vararg ts: T) {
    for (view in ts) {
        view as View
        // Elevation is in pixels; setShadow and setShadow8 both apply 8, and setShadow4 applies 4.
        ViewCompat.setElevation(view, 8F)
    }
}

fun <T> setShadow4(vararg ts: T) {
    for (view in ts) {
        view as View
        ViewCompat.setElevation(view, 4F)
    }
}

fun <T> setShadow8(vararg ts: T) {
    for (view in ts) {
        view as View
        ViewCompat.setElevation(view, 8F)
    }
}

fun onScrollShadow(nestedScrollView: NestedScrollView, llHeader: View) {
    // The header is flat only while the content sits at the very top (scrollY 0); any scroll
    // offset raises it through setShadow.
    nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY == 0) {
            removeShadow(llHeader)
        } else {
            setShadow(llHeader)
        }
    })
}

fun removeShadow(v: View) {
    ViewCompat.setElevation(v, 0F)
}

fun clickEffect(mContext: Context?) {
    try {
        val audioManager = mContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Haptic feedback follows the ringer mode: normal and vibrate modes vibrate, silent mode
        // does nothing.
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> vibrate(mContext)
            AudioManager.RINGER_MODE_SILENT -> {
            }
            AudioManager.RINGER_MODE_VIBRATE -> vibrate(mContext)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setSpannablePrivacyPolicy(context: Context, materialTextView: MaterialTextView) {
    val termsClickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(context.getString(R.string.link_terms_conditions))
            context.startActivity(i)
        }
    }

    val privacyClickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(context.getString(R.string.link_privacy_policy))
            context.startActivity(i)
        }
    }
    // The spans use fixed character offsets into this string resource, so the two link phrases
    // must stay at these positions in every translation of it.
    val spannableString = SpannableString(context.getString(R.string.don_t_worry_your_phone_number_will_not_be_shared_with_anyone_please_read_our_terms_of_service_and_privacy_policy))
    // The terms link covers characters 70 to 85, since the end index 86 is exclusive.
    spannableString.setSpan(termsClickable, 70, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent_selector)),
        70,
        86,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The privacy link covers characters 91 to 104.
    spannableString.setSpan(privacyClickable, 91, 105, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent_selector)),
        91,
        105,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(UnderlineSpan(), 70, 86, 0)
    spannableString.setSpan(UnderlineSpan(), 91, 105, 0)

    materialTextView.text = spannableString
    // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers; without it
    // the spans render but do nothing.
    materialTextView.movementMethod = LinkMovementMethod.getInstance()
}

fun setGridHorizontalManager(
    context: Context?,
    recyclerView: InsyaaRecyclerView,
    spanCount: Int,
    nestedScroll: Boolean
) {
    // A horizontal grid with spanCount rows; the decoration below adds 16px margins.
    val layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
    recyclerView.isNestedScrollingEnabled = nestedScroll
    recyclerView.layoutManager = layoutManager
    // Each call adds another decoration, and RecyclerView sums the offsets of all decorations, so
    // calling this twice on one list doubles the spacing.
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val space = 16
            val position = parent.getChildAdapterPosition(view)

            outRect.top = space
            outRect.bottom = space

            // The first item gets 16px on the left and 8px on the right, the last item the
            // reverse, and the others 8px on each side, so neighbours are 16px apart with a full
            // margin at both ends.
            when (position) {
                0 -> {
                    outRect.left = space
                    outRect.right = space / 2
                }
                // Position 0 is matched first, so with a single item the first-item branch
                // applies.
                parent.adapter!!.itemCount - 1 -> {
                    outRect.left = space / 2
                    outRect.right = space
                }
                else -> {
                    outRect.left = space / 2
                    outRect.right = space / 2
                }
            }
        }
    })
}

private fun vibrate(mContext: Context?) {
    try {
        val v = mContext!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and later use a 40 ms one-shot effect at the default amplitude; older
            // versions call the plain duration overload with 17 ms.
            v.vibrate(
                VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE)
            )
        } else {
            v.vibrate(17)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A vertical LinearLayoutManager with no decoration; nestedScroll controls whether the list takes
 * part in a parent's nested scrolling.
 */
fun setVertical(context: Context?, recyclerView: InsyaaRecyclerView, nestedScroll: Boolean) {
    recyclerView.isNestedScrollingEnabled = nestedScroll
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    recyclerView.layoutManager = layoutManager
}

fun setHorizontal(context: Context?, recyclerView: InsyaaRecyclerView, nestedScroll: Boolean) {
    recyclerView.isNestedScrollingEnabled = nestedScroll
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.HORIZONTAL
    recyclerView.layoutManager = layoutManager
}

fun setGridManager(
    context: Context?,
    recyclerView: InsyaaRecyclerView,
    spanCount: Int,
    nestedScroll: Boolean
) {
    recyclerView.isNestedScrollingEnabled = nestedScroll
    // A vertical grid with spanCount columns, plus an 18px spacing decoration.
    recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val spacePx = 18
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            // Column insets are spread so every column keeps equal width; with spanCount 3,
            // columns 0, 1 and 2 get left/right of 18/6, 12/12 and 6/18 px, since column*spacePx
            // is divided by spanCount after multiplying.
            outRect.left = spacePx - column * spacePx / spanCount
            outRect.right = (column + 1) * spacePx / spanCount
            // Only the first row gets a top margin; later rows rely on the bottom margin of the
            // row above, so rows stay 18px apart.
            if (position < spanCount) {
                outRect.top = spacePx
            }
            outRect.bottom = spacePx
        }
    })
}

/**
 * Seven fixed entries in alphabetical order of name; Hebrew uses "iw", the legacy ISO code that
 * Java's Locale has used for Hebrew.
 */
fun getLanguageList(): ArrayList<LanguageInfo> {
    val languageList = ArrayList<LanguageInfo>()
    languageList.add(LanguageInfo().apply {
        name = "Arabic"
        code = "ar"
    })
    languageList.add(LanguageInfo().apply {
        name = "English"
        code = "en"
    })
    languageList.add(LanguageInfo().apply {
        name = "French"
        code = "fr"
    })
    languageList.add(LanguageInfo().apply {
        name = "Hebrew"
        code = "iw"
    })
    languageList.add(LanguageInfo().apply {
        name = "Romanian"
        code = "ro"
    })
    languageList.add(LanguageInfo().apply {
        name = "Spanish"
        code = "es"
    })
    languageList.add(LanguageInfo().apply {
        name = "Thai"
        code = "th"
    })
    return languageList
}

fun loadImagePreview(imgURL: String, errorThumb: Int, imgView: PhotoView) {
    val loader = Coil.imageLoader(imgView.context)
    val request =
        ImageRequest.Builder(imgView.context).data(imgURL).target(imgView).placeholder(errorThumb)
            .error(errorThumb).build()
    loader.enqueue(request)
}

fun getMyDate(): String {
    // Produces day_month_year without zero padding; MONTH is zero-based, hence the +1, so day 5 of
    // month index 2 gives "5_3_" followed by the year.
    val _date = Calendar.getInstance().get(Calendar.DATE).toString() + "_" +
            (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() + "_" +
            Calendar.getInstance().get(Calendar.YEAR).toString()
    return _date
}

fun rateIntentForUrl(mContext: Context?, url: String): Intent {
    // The final URI is the given base followed by "?id=" and this app's package name.
    val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, mContext!!.packageName))
    )
    // The flags keep the opened page out of the history and start it as a separate document task.
    val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    intent.addFlags(flags)
    return intent
}

fun getPopupMenu(context: Context, anchor: View): PopupMenu {
    val contextThemeWrapper = ContextThemeWrapper(context, R.style.MyPopupTheme)
    val popupMenu = PopupMenu(contextThemeWrapper, anchor)
    // Force the popup to show menu icons through its internal helper
    try {
        // Scans PopupMenu's declared fields for "mPopup" and calls setForceShowIcon(true) on it by
        // reflection; if anything fails, the error is printed and the menu is returned without
        // forced icons.
        val fields = popupMenu.javaClass.declaredFields
        for (field in fields) {

            if ("mPopup" == field.name) {
                field.isAccessible = true
                val menuPopupHelper = field[popupMenu]!!
                val classPopupHelper = Class.forName(
                    menuPopupHelper.javaClass.name
                )
                val setForceIcons = classPopupHelper.getMethod(
                    "setForceShowIcon", Boolean::class.java
                )
                setForceIcons.invoke(menuPopupHelper, true)
                break
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return popupMenu
}

fun parseDateToAPIRequestFormat(selectedDate: String): String {
    belvozaLog(selectedDate)
    belvozaLog(selectedDate)
    belvozaLog(selectedDate)
    belvozaLog(selectedDate)
    belvozaLog(selectedDate)
    var convertedDate = ""
    try {
        // Converts "dd MMM yyyy" text with English month abbreviations into "dd-MM-yyyy"; on a
        // ParseException an empty string is returned.
        val dateFormat2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        convertedDate = dateFormat2.format(
            SimpleDateFormat(
                "dd MMM yyyy", Locale.ENGLISH
            ).parse(selectedDate)!!
        )
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return convertedDate
}


fun getCurrentTimezoneOffset(): String {
    val tz = TimeZone.getDefault()
    val cal = GregorianCalendar.getInstance(tz)
    // The offset includes daylight saving in effect at the current moment.
    val offsetInMillis = tz.getOffset(cal.timeInMillis)
    // Integer division truncates toward zero, so an offset of -16200000 ms gives -4 hours and -270
    // % 60 = -30 minutes, formatted after abs as "04:30" with the sign added below, giving
    // "GMT-04:30".
    var offset = String.format(
        "%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs(offsetInMillis / 60000 % 60)
    )
    return "GMT" + (if (offsetInMillis >= 0) "+" else "-") + offset
}

/**
 * Enabling focus shows the cursor and requests focus; disabling it also hides the soft keyboard.
 * This overload is chosen for TextInputEditText and the next one for any other EditText.
 */
fun setEditTextFocus(context: Context, searchEditText: TextInputEditText, isFocused: Boolean) {
    searchEditText.isCursorVisible = isFocused
    searchEditText.isFocusable = isFocused
    searchEditText.isFocusableInTouchMode = isFocused
    if (isFocused) {
        searchEditText.requestFocus()
    } else {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(searchEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun setEditTextFocus(context: Context, searchEditText: EditText, isFocused: Boolean) {
    searchEditText.isCursorVisible = isFocused
    searchEditText.isFocusable = isFocused
    searchEditText.isFocusableInTouchMode = isFocused
    if (isFocused) {
        searchEditText.requestFocus()
    } else {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(searchEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun isAppInstalled(mContext: Context?, packageName: String): Boolean {
    val pm = mContext!!.packageManager
    return try {
        // Any package the PackageManager can resolve counts as installed; NameNotFoundException
        // means it is not.
        pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun getBottomSheetDialog(mContext: Context?, view: View): BottomSheetDialog {
    // The content view is set here; the sheet's behaviour is configured only after the dialog has
    // been shown.
    val bottomSheetDialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialogTheme2)
    bottomSheetDialog.setContentView(view)
    bottomSheetDialog.setOnShowListener { dialog ->
        Handler(Looper.getMainLooper()).postDelayed({
            val bottomSheetDialog = dialog as BottomSheetDialog
            val parentLayout: FrameLayout? =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            // Dragging is disabled and the sheet opens fully expanded.
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // If a drag state still arrives, the sheet is forced back to expanded;
                        // every other state is ignored.
                        BottomSheetBehavior.STATE_DRAGGING -> behaviour.state =
                            BottomSheetBehavior.STATE_EXPANDED
                        BottomSheetBehavior.STATE_SETTLING -> {}
                        BottomSheetBehavior.STATE_EXPANDED -> {}
                        BottomSheetBehavior.STATE_COLLAPSED -> {}
                        BottomSheetBehavior.STATE_HIDDEN -> {}
                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }, 0)
    }
    return bottomSheetDialog
}

fun getColorParser(mSelectedColor: String): Int {
    val result = try {
        // Accepts formats that Color.parseColor understands, such as "#RRGGBB" or "#AARRGGBB";
        // anything else, including an empty string, yields opaque black.
        Color.parseColor(mSelectedColor)
    } catch (e: Exception) {
        Color.parseColor("#000000")
    }
    return result
}

fun drawableToBitmap(drawable: Drawable): Bitmap? {
    if (drawable is BitmapDrawable) {
        // A BitmapDrawable's own bitmap is returned directly, not a copy.
        return drawable.bitmap
    }

    // Drawables without an intrinsic size report -1, for example a plain colour drawable, and are
    // drawn into a 2x2 bitmap instead.
    val width = drawable.intrinsicWidth.coerceAtLeast(2)
    val height = drawable.intrinsicHeight.coerceAtLeast(2)

    try {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The drawable is stretched to the whole bitmap before drawing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

// Copies the content behind the uri into a temporary file in the cache directory
fun Context.uriToFile(uri: Uri): File? {
    try {
        // The temp file is created in cacheDir before the null check and stays there until
        // something deletes it; only IOExceptions are caught and turned into null.
        val inputStream = contentResolver.openInputStream(uri)
        val tempFile = File.createTempFile("temp", null, cacheDir)
        if (inputStream == null) {
            return null
        }
        // Both streams are closed by use even if copying fails.
        inputStream.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    } catch (e: IOException) {
        Log.e("PhotoPicker", "Error copying file", e)
        return null
    }

}

fun setRoundedDrawableUsingColorCode(resName: String): ShapeDrawable {
    // A 90px radius on every corner, so shapes up to 180px tall render as pills or circles.
    val radii = floatArrayOf(90f, 90f, 90f, 90f, 90f, 90f, 90f, 90f)
    val roundRectShape = RoundRectShape(radii, null, null)
    val shapeDrawable = ShapeDrawable(roundRectShape)
    try {

        // Takes a colour code rather than a resource name; a parse failure is logged and black is
        // used.
        shapeDrawable.paint.color = Color.parseColor(resName)
    } catch (e: Exception) {
        e.printStackTrace()
        shapeDrawable.paint.color = Color.parseColor("#000000")
    }
    return shapeDrawable
}


fun setRoundedDrawableUsingString(context: Context?, resName: String): ShapeDrawable {
    val radii = floatArrayOf(90f, 90f, 90f, 90f, 90f, 90f, 90f, 90f)
    val roundRectShape = RoundRectShape(radii, null, null)
    val shapeDrawable = ShapeDrawable(roundRectShape)
    try {
        // Same lookup and blue fallback as setRoundedDrawable, with a larger radius and the
        // failure logged.
        shapeDrawable.paint.color = ContextCompat.getColor(
            context!!, getResId(context, "_$resName")
        )
    } catch (e: Exception) {
        e.printStackTrace()
        shapeDrawable.paint.color = ContextCompat.getColor(context!!, R.color.colorBlue)
    }
    return shapeDrawable
}

// The helpers above in the forms that their callers use
@JvmName("clickEffectExt") fun Context?.clickEffect() = clickEffect(this)
@JvmName("setRoundedDrawableExt") fun Context?.setRoundedDrawable(resName: String) = setRoundedDrawable(this, resName)
/**
 * The receiver is forced non-null here, so a null context throws before the popup is built.
 */
@JvmName("getPopupMenuExt") fun Context?.getPopupMenu(anchor: View) = getPopupMenu(this!!, anchor)
@JvmName("isAppInstalledExt") fun Context?.isAppInstalled(packageName: String) = isAppInstalled(this, packageName)
@JvmName("setVerticalExt") fun Context?.setVertical(recyclerView: InsyaaRecyclerView, nestedScroll: Boolean) = setVertical(this, recyclerView, nestedScroll)
@JvmName("setVehicleTypeIconExt") fun Context.setVehicleTypeIcon(imgVehicleType: AppCompatImageView) = setVehicleTypeIcon(this, imgVehicleType)
@JvmName("getCurrencyListFromAssetExt") fun Context?.getCurrencyListFromAsset() = getCurrencyListFromAsset(this)
/**
 * Spreads the array into the vararg helper, so the same element-type casts apply.
 */
@JvmName("etClickableExt") fun <T> Array<T>.etClickable() = etClickable(*this)
@JvmName("setShadow4Ext") fun <T> Array<T>.setShadow4() = setShadow4(*this)
@JvmName("getDateFromTimeMillisExt") fun Long.getDateFromTimeMillis(dateFormat: String) = getDateFromTimeMillis(this, dateFormat)
@JvmName("getTimeMillisFromDateExt") fun String.getTimeMillisFromDate() = getTimeMillisFromDate(this)
@JvmName("parseDateToAPIRequestFormatExt") fun String.parseDateToAPIRequestFormat() = parseDateToAPIRequestFormat(this)
/**
 * Plain-function form of the uriToFile extension, renamed on the JVM to avoid the same clash.
 */
@JvmName("uriToFileOf") fun uriToFile(context: Context, uri: Uri) = context.uriToFile(uri)
/**
 * The getter runs getMyDate on every read, so the value follows the current day instead of being
 * cached.
 */
val myDate: String @JvmName("myDate") get() = getMyDate()
