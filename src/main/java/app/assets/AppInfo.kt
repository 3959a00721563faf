/*
 * Supplies app and device facts to the rest of the program: device identifiers, lists of installed
 * user apps, version and label, the install channel, and helpers that launch or install apps.
 * Identifiers and the channel are cached in this object's fields after the first lookup, and the
 * shown code never clears them. OAID and a JSON channel are kept in MmkvStore under the keys
 * "oaid" and "channel". getDeviceId chains getOaid, getImei and getAndroidId as fallbacks, while
 * getChannel reads an encoded entry from the app's own APK and falls back to the stored channel.
 * Launch and install failures surface as toasts through TipView.
 */
package app.assets

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.kotlin.entity.Channel
import java.io.File
import java.util.zip.ZipFile
import codec.ChannelCodec
import app.user.AppHolder

object AppInfo {
    /**
     * Cached ANDROID_ID; while it is empty, getAndroidId queries Settings again.
     */
    private var androidId = ""
    /**
     * Cached result of getDeviceId; once non-empty it is returned without being derived again.
     */
    private var deviceId = ""

    /**
     * Channel parsed by getChannel; null until the first successful read or fallback.
     */
    private var channel: Channel? = null

    fun saveOaid(oaid: String?) {
        // Null or empty values are ignored, so a stored OAID is never overwritten with a blank
        // one.
        if (StringUtils.isNotEmpty(oaid)) {
            MmkvStore.putString("oaid", oaid!!)
        }
    }

    fun launchApp(packageName: String?, context: Context = AppHolder.context) {
        if (StringUtils.isEmpty(packageName)) return
        // Any exception from the lookup or the start is shown as a toast rather than thrown.
        try {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName ?: "")
            launchIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
            // Assigning flags replaces any existing flags, so NEW_TASK has to be added after this
            // line.
            launchIntent?.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // NEW_TASK is required because the default context is the application context, not an
            // Activity.
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntent)
        } catch (e: Exception) {
            TipView.showToast(e.message)
        }
    }

    fun getUserPackageNames(context: Context = AppHolder.context): List<String> {
        val packageList = arrayListOf<String>()
        context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
            .forEach {
                // Keeps only packages whose FLAG_SYSTEM bit is clear, that is, user-installed
                // apps.
                if (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                    packageList.add(it.packageName)
                }
            }
        return packageList
    }

    /**
     * Applies the same non-system filter as getUserPackageNames but returns the full PackageInfo
     * objects.
     */
    fun getUserPackageInfos(context: Context = AppHolder.context): List<PackageInfo> {
        val packageList = arrayListOf<PackageInfo>()
        context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
            .forEach {
                if (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                    packageList.add(it)
                }
            }
        return packageList
    }

    fun getAndroidId(): String {
        if (StringUtils.isNotEmpty(androidId)) {
            return androidId
        }
        // A null from Settings is stored as "", so the next call tries the query again.
        androidId = Settings.Secure.getString(AppHolder.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return androidId
    }

    @SuppressLint("HardwareIds")
    fun getImei(context: Context): String {
        var imei = "0"
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val permissionCheck = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return "0"
            }
            // The imei property is used from API 26 onward, and deviceId below that level.
            imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telephonyManager.imei ?: "0"
            } else {
                telephonyManager.deviceId ?: "0"
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        return imei
    }

    fun getOaid() = MmkvStore.getString("oaid", null)

    /**
     * The stored OAID is tried first; below Android 10, or when there is no OAID, a usable IMEI
     * replaces it. An IMEI of "0" or "" keeps the OAID, and if that is null too, ANDROID_ID is
     * used. Example: API 28, OAID "abc", IMEI "123" gives "123"; API 30, OAID null, IMEI "0" gives
     * ANDROID_ID.
     */
    fun getDeviceId(): String {
        if (deviceId.isNotEmpty()) {
            return deviceId
        }
        var id: String? = getOaid()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || id == null) {
            // android 10 禁止获取 IMEI
            id = getImei(AppHolder.context).let {
                if (it.isEmpty() || it == "0") {
                    id
                } else {
                    it
                }
            } ?: getAndroidId()
        }
        // This can still be empty when ANDROID_ID is empty, and in that case the next call derives
        // the id again.
        deviceId = id
        return deviceId
    }

    @JvmOverloads
    fun getPackageName(context: Context = AppHolder.context): String {
        return context.packageName
    }

    @JvmOverloads
    fun getVersionName(context: Context = AppHolder.context):String{
        return try {
            // A lookup failure or a null versionName both yield "unknown".
            context.packageManager.getPackageInfo(getPackageName(), 0).versionName?:"unknown"
        }catch (e:Exception){
            "unknown"
        }
    }

    fun installApk(apkFile: File, context: Context = AppHolder.context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority is this package name plus ".gdt.fileprovider" and has to match a
            // provider the app declares; the read grant lets the installer open the URI. The MIME
            // type comes from config cpaArchive.
            val uri = FileProvider.getUriForFile(context, getPackageName(context) + ".gdt.fileprovider", apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, AppHolder.config().cpaArchive)
            context.startActivity(intent)
        } catch (e: Exception) {
            TipView.showToast(e.message)
        }
    }

    fun isPackageInstalled(packageName: String?, context: Context = AppHolder.context): Boolean {
        if (StringUtils.isEmpty(packageName)) {
            return false
        }
        // Exceptions, such as the not-found error for an absent package, are swallowed and the
        // method returns false.
        try {
            val packageInfo: PackageInfo? =
                context.packageManager.getPackageInfo(packageName ?: "", PackageManager.GET_GIDS)
            return packageInfo != null
        } catch (e: Exception) {
        }
        return false
    }

    fun isApkPackageValid(file: File?, context: Context = AppHolder.context): Boolean {
        try {
            // Returns true only for an existing regular file that PackageManager parses into info
            // with a non-empty package name.
            if (file != null && file.exists() && file.isFile) {
                val info: PackageInfo? = context.packageManager
                    .getPackageArchiveInfo(file.absolutePath ?: "", PackageManager.GET_ACTIVITIES)
                return StringUtils.isNotEmpty(info?.packageName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getStoredChannel(): Channel {
        // Falls back to a default Channel() when nothing is stored, when the stored string is
        // empty, or when Gson returns null.
        return MmkvStore.getString("channel", null).let {
            if (it.isNullOrEmpty()) {
                Channel()
            } else {
                Gson().fromJson(it, Channel::class.java) ?: Channel()
            }
        }
    }

    @JvmOverloads
    fun getChannel(context: Context? = AppHolder.context): Channel {
        // Throws IllegalStateException only when both the argument and AppHolder.context are null.
        val appContext = context ?: AppHolder.context ?: throw IllegalStateException("Context is null")
        if (channel == null) {
            try {
                // The entry name is built by formatting config channelPath with
                // ChannelCodec.channelKey of the package name. That entry is then looked up inside
                // the installed APK at sourceDir.
                val fileName = String.format(
                    AppHolder.config().channelPath!!,
                    ChannelCodec.channelKey(getPackageName())
                )
                ZipFile(appContext.applicationInfo.sourceDir).use {
                    // A missing entry returns the stored channel without caching it, so the APK is
                    // read again on the next call.
                    val jarEntry = it.getEntry(fileName) ?: return getStoredChannel()
                    val text = it.getInputStream(jarEntry).bufferedReader().use { reader -> reader.readText() }
                    channel = if(text.isNotEmpty()){
                        // The entry text is passed through ChannelCodec.decode before JSON
                        // parsing; empty text or any exception caches the stored channel instead.
                        Gson().fromJson(ChannelCodec.decode(text), Channel::class.java)
                    }else{
                        getStoredChannel()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                channel = getStoredChannel()
            }
        }
        return channel!!
    }

    @JvmOverloads
    fun getSiteId(context: Context = AppHolder.context):String{
        // Requires site_id to be set; a null value throws.
        return getChannel(context).site_id!!
    }

    /** The analytics channel: the site id of the install channel. */
    fun getUmChannel(): String = getSiteId()

    fun getAppName(): String {
        return getAppLabel(AppHolder.context)
    }

    /**
     * The label is loaded for this app's own package; the context only supplies the
     * PackageManager.
     */
    fun getAppLabel(context: Context): String {
        val packageName = getPackageName()
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        val applicationInfo = packageInfo.applicationInfo
        return applicationInfo.loadLabel(context.packageManager).toString()
    }

    fun getUserAppPackageNames(): List<String> {
        val pm = AppHolder.context.packageManager
        // GET_UNINSTALLED_PACKAGES can also include apps that were uninstalled but kept their
        // data, which getUserPackageNames does not list.
        val packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)
        val packageNames = mutableListOf<String>()
        for (packageInfo in packages) {
            // The masked FLAG_SYSTEM value is either 0 or positive, so "<= 0" keeps exactly the
            // non-system apps.
            if (packageInfo.flags and ApplicationInfo.FLAG_SYSTEM <= 0) {
                packageNames.add(packageInfo.packageName)
            }
        }
        return packageNames
    }
}
