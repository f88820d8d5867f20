/*
 * Builds the application-wide Dagger graph. Each @Provides method here turns the Application, its
 * Context or a system service into one instance per component, so every consumer shares the same
 * data sources, parsers and managers. Most local stores wrap a private SharedPreferences file
 * named by a companion constant, and many also take a JSON parser. There are two parsers: an
 * unqualified one on a plain Gson, and a @Named one whose Gson formats Date through DateFormatter;
 * a consumer gets one or the other by whether it carries the qualifier. Dagger works out the build
 * order from parameters, so DtoToModelMapper is built before the default config and FAQ sources
 * that take it.
 */
package com.torrevan.core.di

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.torrevan.core.analytics.AnalyticsTracker
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.AppPreferencesDataSource
import com.torrevan.data.localdatasource.ConfigCache
import com.torrevan.data.localdatasource.CountriesDataSource
import com.torrevan.data.localdatasource.DefaultConfigDataSource
import com.torrevan.data.localdatasource.DefaultFaqDataSource
import com.torrevan.data.localdatasource.DefaultMapDataSource
import com.torrevan.data.localdatasource.DefaultPreRollUriDataSource
import com.torrevan.data.localdatasource.EmailClientsProvider
import com.torrevan.data.localdatasource.FacilitiesDataSource
import com.torrevan.data.localdatasource.FaqDataSource
import com.torrevan.data.localdatasource.HeartbeatCidDataSource
import com.torrevan.data.localdatasource.IAppPreferencesDataSource
import com.torrevan.data.localdatasource.IConfigDataSource
import com.torrevan.data.localdatasource.ICountriesDataSource
import com.torrevan.data.localdatasource.IDefaultConfigDataSource
import com.torrevan.data.localdatasource.IDefaultFaqDataSource
import com.torrevan.data.localdatasource.IDefaultMapDataSource
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource
import com.torrevan.data.localdatasource.IEmailClientsProvider
import com.torrevan.data.localdatasource.IFacilitiesDataSource
import com.torrevan.data.localdatasource.IFaqDataSource
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource
import com.torrevan.data.localdatasource.IJsonParser
import com.torrevan.data.localdatasource.ILatestItemsDataSource
import com.torrevan.data.localdatasource.ILocationDataSource
import com.torrevan.data.localdatasource.IMapDataSource
import com.torrevan.data.localdatasource.IPreRollCountDataSource
import com.torrevan.data.localdatasource.ITitlesDataSource
import com.torrevan.data.localdatasource.IVodDataSource
import com.torrevan.data.localdatasource.IVodProgressDataSource
import com.torrevan.data.localdatasource.IVodTokensDataSource
import com.torrevan.data.localdatasource.JsonParser
import com.torrevan.data.localdatasource.LatestItemsDataSource
import com.torrevan.data.localdatasource.LocationDataSource
import com.torrevan.data.localdatasource.MapDataSource
import com.torrevan.data.localdatasource.PreRollCountDataSource
import com.torrevan.data.localdatasource.TitlesDataSource
import com.torrevan.data.localdatasource.VodDataSource
import com.torrevan.data.localdatasource.VodProgressDataSource
import com.torrevan.data.localdatasource.VodTokensDataSource
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.data.network.awscognito.AWSCognitoCredentials
import com.torrevan.data.network.awscognito.AWSConfigurationProvider
import com.torrevan.data.network.awscognito.IAWSConfigurationProvider
import com.torrevan.data.repositories.ConfigUpdatesNotifier
import com.torrevan.domain.AppReviewManager
import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.IAppReviewManager
import com.torrevan.domain.TheOpenConnectivityManager
import com.torrevan.domain.TheOpenLocationManager
import com.torrevan.domain.TheOpenWifiManager
import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.domain.map.tiles.MapTileOfflineProvider
import com.torrevan.domain.map.tiles.MapTileOnlineProvider
import com.torrevan.domain.map.tiles.MapTilesProvider
import com.torrevan.domain.model.Location
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    companion object {

        /**
         * The provider and every consumer of the Date-aware parser must use this same string; if
         * they differ, Dagger reports a missing binding at compile time.
         */
        private const val NAMED_DEPENDENCY_CONFIG_JSON_PARSER = "ConfigJsonParser"

        /**
         * Each SP_ constant names a separate private preferences file. Changing a value points its
         * data source at a new, empty file and leaves the data stored under the old name unread.
         * SP_NAME_CONFIG is opened twice, by the location source and by ConfigCache, so both read
         * and write one shared file.
         */
        private const val SP_NAME_CONFIG = ".configSharedPreferences"
        private const val SP_NAME_VOD = ".vodSharedPreferences"
        private const val SP_NAME_PRE_ROLL_COUNT = ".preRollCount"
        private const val SP_NAME_MAP_DATA = ".mapDataPreferences"
        private const val SP_NAME_FILTERED_FACILITIES = ".filteredFacilitiesPreferences"
        private const val SP_NAME_VIDEO_PROGRESS = ".videoProgress"
        private const val SP_FAQS = ".faqs"
        private const val SP_HEARTBEAT_CID = ".heartbeatCid"
        private const val SP_LATEST_ITEMS = ".latestItems"
        private const val SP_APP_PREFERENCES = ".appPreferences"
        private const val SP_COUNTRIES_LIST = ".countriesList"
        private const val SP_VOD_AUTH_TOKEN = ".vodAuthToken"
        private const val SP_TITLES_LIST = ".titlesList"
        private const val SP_REVIEW_TRACKING = ".reviewTracking"

        /**
         * An asset path opened directly in provideFacilitiesDataSource, so the file must exist
         * under assets or that provision throws.
         */
        private const val JSON_FACILITIES_CATEGORIES = "FacilitiesCategories.json"
    }

    /**
     * Every Context parameter below is satisfied by this binding, so all providers receive the
     * application context and none receives an activity.
     */
    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        return app.applicationContext
    }

    @Provides
    @Singleton
    fun provideJsonParser(): IJsonParser {
        // Gson with default settings, so Date fields use Gson's own date handling. This is the
        // unqualified parser that most data sources receive.
        return JsonParser(Gson())
    }

    /**
     * The qualifier lets this binding coexist with the unqualified IJsonParser; Dagger rejects two
     * unqualified bindings of the same type.
     */
    @Provides
    @Singleton
    @Named(NAMED_DEPENDENCY_CONFIG_JSON_PARSER)
    fun provideConfigJsonParser(dateFormatter: DateFormatter): IJsonParser {
        // Writes each Date as the JSON string from DateFormatter.formatDate, so stored config
        // dates use the same format that parseDate reads back.
        val dateSerializer =
            JsonSerializer<Date> { src, _, _ ->
                src?.let {
                    JsonPrimitive(
                        dateFormatter.formatDate(it)
                    )
                }
            }
        // Reads a date from the element's string form through DateFormatter.parseDate. asString
        // needs a primitive, so an object or array in a Date position throws instead of parsing.
        val dateDeserializer =
            JsonDeserializer<Date> { json, _, _ ->
                json?.let {
                    dateFormatter.parseDate(it.asString)
                }
            }

        // Both adapters are registered for exactly Date::class.java, so only fields declared as
        // Date use them. Gson takes the serializer when writing and the deserializer when reading.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, dateSerializer)
            .registerTypeAdapter(Date::class.java, dateDeserializer).create()

        return JsonParser(gson)
    }

    @Provides
    @Singleton
    fun provideDateFormatter(): DateFormatter {
        return DateFormatter()
    }

    @Provides
    @Singleton
    fun provideLocale(context: Context): Locale {
        // configuration.locales is a LocaleList, and index 0 is the user's first preferred locale.
        // It is read once when the singleton is created, so a later language change does not reach
        // this Locale.
        val locales = context.resources.configuration.locales
        return locales.get(0)
    }

    @Provides
    @Singleton
    fun provideICountryCodeDataSource(
        context: Context,
        jsonParser: IJsonParser,
        locale: Locale
    ): ILocationDataSource {
        // Shares the config preferences file with ConfigCache. The fallback Location comes from
        // the device locale. For example, fr_FR gives the country code FR and a name written in
        // French itself, "français (France)".
        val preferences = context.getSharedPreferences(SP_NAME_CONFIG, Context.MODE_PRIVATE)
        return LocationDataSource(
            preferences, jsonParser, Location(locale.country, locale.getDisplayName(locale))
        )
    }

    @Provides
    @Singleton
    fun provideLocationManager(context: Context): TheOpenLocationManager {
        // Collects four objects and hands them all to one manager: the Play services settings
        // client, the platform LocationManager, the fused location provider, and a Geocoder that
        // uses the default locale.
        val locationSettingsClient: SettingsClient = LocationServices.getSettingsClient(context)
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        val geocoder = Geocoder(context)
        return TheOpenLocationManager(
            locationSettingsClient,
            locationManager,
            locationProviderClient,
            geocoder
        )
    }

    @Provides
    @Singleton
    fun provideDefaultConfigDataSource(
        context: Context,
        dtoToModelMapper: DtoToModelMapper
    ): IDefaultConfigDataSource {
        // Reads bundled defaults from assets and maps them through the shared DtoToModelMapper, so
        // this source indirectly depends on the mapper's location, Wi-Fi and text dependencies.
        return DefaultConfigDataSource(context.assets, dtoToModelMapper)
    }

    @Provides
    @Singleton
    fun provideDefaultMapDataSource(
        context: Context
    ): IDefaultMapDataSource {
        return DefaultMapDataSource(context.assets)
    }

    @Provides
    @Singleton
    fun provideConfigDataSource(
        context: Context, @Named(NAMED_DEPENDENCY_CONFIG_JSON_PARSER) jsonParser: IJsonParser
    ): IConfigDataSource {
        // ConfigCache is the only provider shown here that takes the named parser, so cached
        // config dates are written and read in DateFormatter's format.
        return ConfigCache(
            context.getSharedPreferences(SP_NAME_CONFIG, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideHeartbeatCidDataSource(
        context: Context
    ): IHeartbeatCidDataSource {
        return HeartbeatCidDataSource(
            context.getSharedPreferences(SP_HEARTBEAT_CID, Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideVodDataSource(
        context: Context, jsonParser: IJsonParser
    ): IVodDataSource {
        return VodDataSource(
            context.getSharedPreferences(SP_NAME_VOD, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideVodProgressDataSource(
        context: Context
    ): IVodProgressDataSource {
        return VodProgressDataSource(
            context.getSharedPreferences(SP_NAME_VIDEO_PROGRESS, Context.MODE_PRIVATE)
        )
    }

    /**
     * Called by the older AppModule_ProvideIVodProgressDataSourceFactory. Not a @Provides method:
     * provideVodProgressDataSource already binds IVodProgressDataSource, so this hands out the same
     * preferences file.
     */
    fun provideIVodProgressDataSource(context: Context): IVodProgressDataSource =
        provideVodProgressDataSource(context)

    @Provides
    @Singleton
    fun provideLocalPreRollUriDataSource(context: Context): IDefaultPreRollUriDataSource {
        return DefaultPreRollUriDataSource(context.resources, context.packageName)
    }

    @Provides
    @Singleton
    fun providePreRollCountDataSource(
        context: Context, dateFormatter: DateFormatter
    ): IPreRollCountDataSource {
        // Receives the same DateFormatter singleton that the config parser uses.
        return PreRollCountDataSource(
            context.getSharedPreferences(SP_NAME_PRE_ROLL_COUNT, Context.MODE_PRIVATE),
            dateFormatter
        )
    }

    @Provides
    @Singleton
    fun provideIVodAuthTokenDataSource(context: Context): IVodTokensDataSource {
        return VodTokensDataSource(
            context.getSharedPreferences(SP_VOD_AUTH_TOKEN, Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideCountriesDataSource(context: Context, jsonParser: IJsonParser): ICountriesDataSource {
        return CountriesDataSource(
            context.getSharedPreferences(SP_COUNTRIES_LIST, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideTitlesDataSource(context: Context, jsonParser: IJsonParser): ITitlesDataSource {
        return TitlesDataSource(
            context.getSharedPreferences(SP_TITLES_LIST, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideIAWSConfigurationProvider(): IAWSConfigurationProvider {
        return AWSConfigurationProvider(AWSCognitoCredentials())
    }

    @Provides
    @Singleton
    fun provideTheOpenWifiManager(context: Context): TheOpenWifiManager {
        // The injected context is already the application context, so applicationContext returns
        // that same object here.
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return TheOpenWifiManager(wifiManager)
    }

    @Provides
    @Singleton
    fun provideConfigUpdatesNotifier(): ConfigUpdatesNotifier {
        return ConfigUpdatesNotifier()
    }

    @Provides
    @Singleton
    fun providePasswordValidator(): CredentialsValidator {
        // Dagger binds by return type, not by method name, so this method supplies every
        // CredentialsValidator request.
        return CredentialsValidator()
    }

    @Provides
    @Singleton
    fun provideEmailClientsProvider(
        context: Context
    ): IEmailClientsProvider {
        return EmailClientsProvider(context.packageManager)
    }

    @Provides
    @Singleton
    fun provideCognitoAWSClient(
        context: Context
    ): AWSCognitoClient {
        // Gets the application context, so the client can keep it for the life of the process
        // without holding on to an activity.
        return AWSCognitoClient(context)
    }

    @Provides
    @Singleton
    fun provideTextProvider(
        context: Context
    ): TextProvider {
        return TextProvider(context)
    }

    @Provides
    @Singleton
    fun provideDefaultFaqDataSource(
        context: Context,
        dtoToModelMapper: DtoToModelMapper
    ): IDefaultFaqDataSource {
        return DefaultFaqDataSource(context.assets, dtoToModelMapper)
    }

    @Provides
    @Singleton
    fun provideFaqDataSource(
        context: Context,
        jsonParser: IJsonParser
    ): IFaqDataSource {
        return FaqDataSource(
            context.getSharedPreferences(SP_FAQS, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideDtoToModelMapper(
        dateFormatter: DateFormatter,
        locationDataSource: ILocationDataSource,
        theOpenWifiManager: TheOpenWifiManager,
        textProvider: TextProvider
    ): DtoToModelMapper {
        // The mapper needs ILocationDataSource, which in turn needs the Locale and the unqualified
        // parser. If any of these came to depend on a source that takes the mapper, the dependency
        // cycle would stop Dagger from building the graph.
        return DtoToModelMapper(dateFormatter, locationDataSource, theOpenWifiManager, textProvider)
    }

    @Provides
    @Singleton
    fun provideLatestItemsDataSource(
        context: Context,
        jsonParser: IJsonParser
    ): ILatestItemsDataSource {
        return LatestItemsDataSource(
            context.getSharedPreferences(SP_LATEST_ITEMS, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideAppPreferencesDataSource(
        context: Context
    ): IAppPreferencesDataSource {
        return AppPreferencesDataSource(
            context.getSharedPreferences(SP_APP_PREFERENCES, Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideAnalyticsTracker(
        context: Context
    ): IAnalyticsTracker {
        // One tracker forwards events to Firebase, App Center and Mixpanel. The Mixpanel instance is
        // fetched here once and reused through the singleton.
        return AnalyticsTracker(
            Firebase.analytics,
            MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", true),
            "com.torrevan"
        )
    }

    @Provides
    @Singleton
    fun provideIMapDataSource(
        context: Context,
        jsonParser: IJsonParser
    ): IMapDataSource {
        return MapDataSource(
            context.getSharedPreferences(SP_NAME_MAP_DATA, Context.MODE_PRIVATE),
            jsonParser
        )
    }

    @Provides
    @Singleton
    fun provideFacilitiesDataSource(
        context: Context,
        jsonParser: IJsonParser
    ): IFacilitiesDataSource {
        // Opens the categories asset as an InputStream at provision time and passes the stream on.
        // Because the binding is a singleton, the stream is opened only once. If the asset is
        // missing, opening it throws IOException and provision fails.
        return FacilitiesDataSource(
            context.assets.open(JSON_FACILITIES_CATEGORIES),
            jsonParser,
            context.getSharedPreferences(SP_NAME_FILTERED_FACILITIES, Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideMapTilesProvider(
        context: Context
    ): MapTilesProvider {
        // The online and offline tile providers and TheOpenConnectivityManager are built inline
        // instead of taken from the graph, so none of them can be replaced through another
        // binding.
        return MapTilesProvider(
            MapTileOnlineProvider(context),
            MapTileOfflineProvider(context),
            TheOpenConnectivityManager(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        )
    }

    @Provides
    @Singleton
    fun provideAppReviewManager(
        context: Context
    ): IAppReviewManager {
        // Review tracking uses its own preferences file, so it stays apart from the other stores.
        return AppReviewManager(
            context.getSharedPreferences(SP_REVIEW_TRACKING, Context.MODE_PRIVATE)
        )
    }
}
