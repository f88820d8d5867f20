/*
 * Tells Dagger how to build each domain repository interface from its data-layer implementation,
 * passing network APIs, local data sources, the DTO mapper and other helpers into the
 * constructors. Every provider is @Singleton, so within the component that installs this module
 * each interface gets one instance, created on first request and shared by all its consumers.
 * Dagger fills the parameters from other bindings in the graph and chooses a provider by its
 * return type alone, so method names play no part in lookup. Many repositories take the same
 * dependencies, such as ApiService and DtoToModelMapper, so changing one of those bindings affects
 * all of them.
 */
package com.torrevan.core.di

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.database.dao.FavoritePlayerDao
import com.torrevan.data.localdatasource.IAppPreferencesDataSource
import com.torrevan.data.localdatasource.IConfigDataSource
import com.torrevan.data.localdatasource.ICountriesDataSource
import com.torrevan.data.localdatasource.IDefaultConfigDataSource
import com.torrevan.data.localdatasource.IDefaultFaqDataSource
import com.torrevan.data.localdatasource.IDefaultMapDataSource
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource
import com.torrevan.data.localdatasource.IFacilitiesDataSource
import com.torrevan.data.localdatasource.IFaqDataSource
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource
import com.torrevan.data.localdatasource.ILatestItemsDataSource
import com.torrevan.data.localdatasource.IMapDataSource
import com.torrevan.data.localdatasource.IMembershipTypeDataSource
import com.torrevan.data.localdatasource.IPlayerDataSource
import com.torrevan.data.localdatasource.IPlayerScoresDataSource
import com.torrevan.data.localdatasource.IPreRollCountDataSource
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource
import com.torrevan.data.localdatasource.ITitlesDataSource
import com.torrevan.data.localdatasource.ITournamentStatusDataSource
import com.torrevan.data.localdatasource.IVodDataSource
import com.torrevan.data.localdatasource.IVodProgressDataSource
import com.torrevan.data.localdatasource.IVodTokensDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.data.network.HeartbeatApi
import com.torrevan.data.network.VodApi
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.data.repositories.AppPreferencesRepository
import com.torrevan.data.repositories.ConfigRepository
import com.torrevan.data.repositories.ConfigUpdatesNotifier
import com.torrevan.data.repositories.FacilityRepository
import com.torrevan.data.repositories.FaqRepository
import com.torrevan.data.repositories.LatestRepository
import com.torrevan.data.repositories.LeaderboardRepository
import com.torrevan.data.repositories.MapDataRepository
import com.torrevan.data.repositories.PlayerRepository
import com.torrevan.data.repositories.PreRollRepository
import com.torrevan.data.repositories.SSORepository
import com.torrevan.data.repositories.TeeTimesRepository
import com.torrevan.data.repositories.VodRepository
import com.torrevan.data.repositories.WeatherForecastRepository
import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IFacilityRepository
import com.torrevan.domain.repository.IFaqRepository
import com.torrevan.domain.repository.ILatestRepository
import com.torrevan.domain.repository.ILeaderboardRepository
import com.torrevan.domain.repository.IMapDataRepository
import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.domain.repository.IPreRollRepository
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.repository.ITeeTimesRepository
import com.torrevan.domain.repository.IVodRepository
import com.torrevan.domain.repository.IWeatherForecastRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Dagger binds by return type, so this supplies IAppPreferencesRepository despite the method
     * name; the preferences data source is its only input.
     */
    @Provides
    @Singleton
    fun provideDatabase(appPreferencesDataSource: IAppPreferencesDataSource): IAppPreferencesRepository {
        return AppPreferencesRepository(appPreferencesDataSource)
    }

    /**
     * ConfigRepository takes both a default and a regular config data source, plus the API, the
     * mapper and a ConfigUpdatesNotifier; the arguments are passed by position and must match the
     * constructor's parameter order.
     */
    @Provides
    @Singleton
    fun provideConfigRepository(
        apiService: ApiService,
        defaultConfigDataSource: IDefaultConfigDataSource,
        configDataSource: IConfigDataSource,
        dtoToModelMapper: DtoToModelMapper,
        configUpdatesNotifier: ConfigUpdatesNotifier
    ): IConfigRepository {
        return ConfigRepository(
            apiService,
            defaultConfigDataSource,
            configDataSource,
            dtoToModelMapper,
            configUpdatesNotifier
        )
    }

    /**
     * FacilityRepository gets only a local data source; no network API is injected here.
     */
    @Provides
    @Singleton
    fun provideFacilityRepository(facilitiesDataSource: IFacilitiesDataSource): IFacilityRepository {
        return FacilityRepository(facilitiesDataSource)
    }

    /**
     * FaqRepository gets the API, the FAQ data source and a default FAQ data source, the same
     * API-plus-default shape used for config and map data.
     */
    @Provides
    @Singleton
    fun provideFaqRepository(
        apiService: ApiService,
        faqDataSource: IFaqDataSource,
        defaultFaqDataSource: IDefaultFaqDataSource,
        dtoToModelMapper: DtoToModelMapper
    ): IFaqRepository {
        return FaqRepository(
            apiService,
            faqDataSource,
            defaultFaqDataSource,
            dtoToModelMapper
        )
    }

    /**
     * Here the mapper comes before the data source, unlike the FAQ provider, and the constructor
     * call keeps that order.
     */
    @Provides
    @Singleton
    fun provideLatestRepository(
        apiService: ApiService,
        dtoToModelMapper: DtoToModelMapper,
        latestItemsDataSource: ILatestItemsDataSource
    ): ILatestRepository {
        return LatestRepository(
            apiService,
            dtoToModelMapper,
            latestItemsDataSource
        )
    }

    /**
     * Scores and tournament status come from two separate data sources, both passed alongside the
     * API and the mapper.
     */
    @Provides
    @Singleton
    fun provideLeaderboardRepository(
        apiService: ApiService,
        playerScoresDataSource: IPlayerScoresDataSource,
        tournamentStatusDataSource: ITournamentStatusDataSource,
        dtoToModelMapper: DtoToModelMapper,
    ): ILeaderboardRepository {
        return LeaderboardRepository(
            apiService,
            playerScoresDataSource,
            tournamentStatusDataSource,
            dtoToModelMapper
        )
    }

    /**
     * MapDataRepository is built without the DTO mapper; it takes only the API, a map data source
     * and its default counterpart.
     */
    @Provides
    @Singleton
    fun provideMapDataRepository(
        apiService: ApiService,
        mapDataSource: IMapDataSource,
        defaultMapDataSource: IDefaultMapDataSource
    ): IMapDataRepository {
        return MapDataRepository(apiService, mapDataSource, defaultMapDataSource)
    }

    /**
     * FavoritePlayerDao is injected directly rather than through a data-source interface, so this
     * provider needs the DAO binding to be present in the graph.
     */
    @Provides
    @Singleton
    fun providePlayerRepository(
        apiService: ApiService,
        playerDataSource: IPlayerDataSource,
        favoritePlayerDao: FavoritePlayerDao,
        dtoToModelMapper: DtoToModelMapper,
    ): IPlayerRepository {
        return PlayerRepository(
            apiService,
            playerDataSource,
            favoritePlayerDao,
            dtoToModelMapper
        )
    }

    /**
     * PreRollRepository gets no network API; it takes IConfigDataSource, the same binding type
     * that ConfigRepository receives, so both read through one instance if that binding is scoped.
     */
    @Provides
    @Singleton
    fun providePreRollRepository(
        configDataSource: IConfigDataSource,
        preRollCountDataSource: IPreRollCountDataSource,
        defaultPreRollUriDataSource: IDefaultPreRollUriDataSource,
    ): IPreRollRepository {
        return PreRollRepository(
            configDataSource,
            preRollCountDataSource,
            defaultPreRollUriDataSource
        )
    }

    /**
     * AWSCognitoClient is also given to the VOD repository below; all six values are passed by
     * position in the order they are declared here.
     */
    @Provides
    @Singleton
    fun provideSSORepository(
        awsCognitoClient: AWSCognitoClient,
        membershipTypeDataSource: IMembershipTypeDataSource,
        apiService: ApiService,
        countriesDataSource: ICountriesDataSource,
        titlesDataSource: ITitlesDataSource,
        dateFormatter: DateFormatter
    ): ISSORepository {
        return SSORepository(awsCognitoClient, membershipTypeDataSource, apiService, countriesDataSource, titlesDataSource, dateFormatter)
    }

    /**
     * Takes a tee-time rounds data source plus the API and the mapper.
     */
    @Provides
    @Singleton
    fun provideTeeTimesRepository(
        apiService: ApiService,
        teeTimeRoundsDataSource: ITeeTimeRoundsDataSource,
        dtoToModelMapper: DtoToModelMapper
    ): ITeeTimesRepository {
        return TeeTimesRepository(apiService, teeTimeRoundsDataSource, dtoToModelMapper)

    }

    /**
     * The constructor call reorders the arguments: heartbeatApi goes second, right after vodApi,
     * not in declaration order, so adding or moving a parameter must follow VodRepository's
     * constructor order rather than this list.
     */
    @Provides
    @Singleton
    fun provideVodRepository(
        vodApi: VodApi,
        dtoToModelMapper: DtoToModelMapper,
        vodDataSource: IVodDataSource,
        vodProgressDataSource: IVodProgressDataSource,
        vodAuthTokenDataSource: IVodTokensDataSource,
        heartbeatApi: HeartbeatApi,
        heartbeatCidDataSource: IHeartbeatCidDataSource,
        awsCognitoClient: AWSCognitoClient
    ): IVodRepository {
        return VodRepository(
            vodApi,
            heartbeatApi,
            dtoToModelMapper,
            vodDataSource,
            vodProgressDataSource,
            vodAuthTokenDataSource,
            heartbeatCidDataSource,
            awsCognitoClient
        )
    }

    /**
     * Depends on ApiService alone, with no local data source or mapper.
     */
    @Provides
    @Singleton
    fun provideWeatherForecastRepository(apiService: ApiService): IWeatherForecastRepository {
        return WeatherForecastRepository(apiService)
    }
}
