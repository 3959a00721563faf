/*
 * Probes hardware and capabilities: whether a Bluetooth adapter exists, how many sensors there
 * are, whether a dialer handles tel: intents, and the primary CPU ABI. The first three probes
 * catch every Throwable and return false or 0, so callers get a negative answer instead of an
 * exception.
 */
package app.assets

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import app.user.AppHolder

object HardwareInfo {
    fun isBluetoothAvailable(): Boolean {
        return try {
            BluetoothAdapter.getDefaultAdapter() != null
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    @JvmOverloads
    fun getSensorCount(context: Context? = AppHolder.context): Int {
        return try {
            // A null context makes this cast throw, and the catch turns that into 0.
            val manager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val deviceSensors = manager.getSensorList(Sensor.TYPE_ALL)
            deviceSensors.size
        } catch (e: Throwable) {
            e.printStackTrace()
            0
        }
    }

    @JvmOverloads
    fun canDial(context: Context? = AppHolder.context): Boolean {
        return try {
            val intent = Intent()
            // Any tel: number works here; the only question is whether some activity resolves
            // ACTION_DIAL.
            intent.data = Uri.parse("tel:90")
            intent.action = Intent.ACTION_DIAL
            requireNotNull(context)
            return intent.resolveActivity(context.packageManager) != null
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    fun getCpuAbi(): String {
        // Prefers the first entry of SUPPORTED_ABIS and falls back to the deprecated CPU_ABI
        // field.
        return Build.SUPPORTED_ABIS[0] ?: Build.CPU_ABI ?: "unknown"
    }
}
