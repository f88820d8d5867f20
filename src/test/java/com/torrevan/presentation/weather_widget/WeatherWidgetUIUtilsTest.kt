package com.torrevan.presentation.weather_widget

import androidx.test.core.app.ApplicationProvider
import com.torrevan.domain.model.SignificantWeatherCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weather widget's display values for the feed's weather codes and wind speeds. */
@RunWith(RobolectricTestRunner::class)
class WeatherWidgetUIUtilsTest {

    @Test
    fun eachFeedWeatherCodeShowsItsIconAndWindSpeedsShowOneDecimal() {
        val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources
        // The icons are named type_<code>_<weather>, clear night (code 0) being type_31.
        SignificantWeatherCode.values().forEach { code ->
            val number = if (code == SignificantWeatherCode.CLEAR_NIGHT) 31 else code.code.toInt()
            assertEquals("type_${number}_${code.name.lowercase()}", resources.getResourceEntryName(code.getIcon()!!))
        }
        // Code 4 is not used by the feed: no code, no icon.
        assertEquals(null, SignificantWeatherCode.fromString("4").getIcon())

        assertEquals(
            listOf("12.3mph", "13.0mph", "11.4", "-"),
            listOf(12.34.getDisplaySpeed(), 13.0.getDisplaySpeed(), 11.4.getDisplaySpeed(addUnit = false), null.getDisplaySpeed())
        )
    }
}
