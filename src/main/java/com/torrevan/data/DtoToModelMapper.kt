package com.torrevan.data

import com.torrevan.R
import com.torrevan.core.extensions.formattedDuration
import com.torrevan.core.extensions.orZero
import com.torrevan.core.extensions.parseDate
import com.torrevan.core.extensions.toStringOrNull
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.localdatasource.ILocationDataSource
import com.torrevan.data.network.Urls
import com.torrevan.data.network.dtos.ApiDto
import com.torrevan.data.network.dtos.BeaconDto
import com.torrevan.data.network.dtos.CommentaryBannerDto
import com.torrevan.data.network.dtos.ConfigDto
import com.torrevan.data.network.dtos.CourseDto
import com.torrevan.data.network.dtos.EdgeDto
import com.torrevan.data.network.dtos.FaqCategoryDto
import com.torrevan.data.network.dtos.FaqsDto
import com.torrevan.data.network.dtos.FlyOverDto
import com.torrevan.data.network.dtos.GeofenceDto
import com.torrevan.data.network.dtos.GreenDto
import com.torrevan.data.network.dtos.HotspotDto
import com.torrevan.data.network.dtos.InfoSectionDto
import com.torrevan.data.network.dtos.LatestItemDto
import com.torrevan.data.network.dtos.LatestVersionDto
import com.torrevan.data.network.dtos.LeaderboardDto
import com.torrevan.data.network.dtos.LinkDto
import com.torrevan.data.network.dtos.MapCoordinatesDto
import com.torrevan.data.network.dtos.MapDataDto
import com.torrevan.data.network.dtos.MapHoleDto
import com.torrevan.data.network.dtos.MapPositionDto
import com.torrevan.data.network.dtos.MediaDto
import com.torrevan.data.network.dtos.PlayerDto
import com.torrevan.data.network.dtos.PlayerScoreDto
import com.torrevan.data.network.dtos.PreviewDto
import com.torrevan.data.network.dtos.QuestionDto
import com.torrevan.data.network.dtos.RedLineDto
import com.torrevan.data.network.dtos.RogQuizBannerDto
import com.torrevan.data.network.dtos.RoundDto
import com.torrevan.data.network.dtos.ScheduleDto
import com.torrevan.data.network.dtos.SectionResponse
import com.torrevan.data.network.dtos.SettingsDto
import com.torrevan.data.network.dtos.ShotViewDto
import com.torrevan.data.network.dtos.StreamDto
import com.torrevan.data.network.dtos.SurveyDto
import com.torrevan.data.network.dtos.TabDto
import com.torrevan.data.network.dtos.TeeTimeGroupDto
import com.torrevan.data.network.dtos.TeeTimeRoundDto
import com.torrevan.data.network.dtos.TeeTimesDto
import com.torrevan.data.network.dtos.TournamentDto
import com.torrevan.data.network.dtos.VertexDto
import com.torrevan.data.network.dtos.VertexIdentifierDto
import com.torrevan.data.network.dtos.WeatherDto
import com.torrevan.domain.TheOpenWifiManager
import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.domain.model.Api
import com.torrevan.domain.model.Beacon
import com.torrevan.domain.model.CommentaryBanner
import com.torrevan.domain.model.Config
import com.torrevan.domain.model.Course
import com.torrevan.domain.model.FaqCategory
import com.torrevan.domain.model.Faqs
import com.torrevan.domain.model.Geofence
import com.torrevan.domain.model.Hole
import com.torrevan.domain.model.InfoSection
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.LatestItemTheme
import com.torrevan.domain.model.LatestItemType
import com.torrevan.domain.model.LatestVersion
import com.torrevan.domain.model.Leaderboard
import com.torrevan.domain.model.LeaderboardPlayerStatus
import com.torrevan.domain.model.LeaderboardShotViewAndStatsBanners
import com.torrevan.domain.model.Link
import com.torrevan.domain.model.Media
import com.torrevan.domain.model.Player
import com.torrevan.domain.model.PlayerScore
import com.torrevan.domain.model.Position
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.model.Preview
import com.torrevan.domain.model.Question
import com.torrevan.domain.model.RogQuizBanner
import com.torrevan.domain.model.Round
import com.torrevan.domain.model.Settings
import com.torrevan.domain.model.ShotView
import com.torrevan.domain.model.SignInMode
import com.torrevan.domain.model.SocialMediaLink
import com.torrevan.domain.model.Sponsor
import com.torrevan.domain.model.Stream
import com.torrevan.domain.model.Survey
import com.torrevan.domain.model.Tab
import com.torrevan.domain.model.TeeTimeGroup
import com.torrevan.domain.model.TeeTimePlayerDetails
import com.torrevan.domain.model.TeeTimePlayerStatus
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimeRoundStatus
import com.torrevan.domain.model.TeeTimes
import com.torrevan.domain.model.TeeTimesGroupStatus
import com.torrevan.domain.model.Tournament
import com.torrevan.domain.model.TournamentStatus
import com.torrevan.domain.model.VideoDuration
import com.torrevan.domain.model.Vod
import com.torrevan.domain.model.VodData
import com.torrevan.domain.model.VodSection
import com.torrevan.domain.model.Weather
import com.torrevan.domain.model.map.Coordinates
import com.torrevan.domain.model.map.Flyover
import com.torrevan.domain.model.map.Hotspot
import com.torrevan.domain.model.map.MapData
import com.torrevan.domain.model.map.MapEdge
import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.model.map.MapHoleGreen
import com.torrevan.domain.model.map.MapPosition
import com.torrevan.domain.model.map.MapVertex
import com.torrevan.domain.model.map.RedLine
import com.torrevan.domain.model.map.RedLineIdentifier

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Injected mapper whose four dependencies are used in specific places: dateFormatter parses and
 * formats every date, locationDataSource supplies the country code for offsite stream checks,
 * theOpenWifiManager decides on-site status once per mapConfig call, and textProvider resolves the
 * display names of recognised sponsors.
 */
class DtoToModelMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val locationDataSource: ILocationDataSource,
    private val theOpenWifiManager: TheOpenWifiManager,
    private val textProvider: TextProvider
) {
    /**
     * Builds the full Config; any exception thrown by a nested mapper (an unsupported stream type,
     * for instance) propagates and no Config is produced.
     */
    fun mapConfig(configDto: ConfigDto): Config {
        // Settings are mapped before the Config constructor call because its signInMode is read
        // twice below, for media exclusivity and for the ONE_CLUB tab; computing it once keeps
        // both decisions consistent.
        val settings = mapSettings(configDto.settings)
        return Config(
            api = mapApi(configDto.api),
            beacons = mapBeacons(configDto.beacons),
            course = mapCourse(configDto.course),
            geofences = mapGeoFences(configDto.geofences),
            latestVersion = mapLatestVersion(configDto.latestVersion),
            infoSections = mapInfoSections(configDto.infoSections),
            media = mapMediaDto(
                configDto.media,
                theOpenWifiManager.isConnectedToOnSiteSsid(configDto.settings.ssids),
                settings.signInMode == SignInMode.SSO
            ),
            settings = settings,
            survey = mapSurvey(configDto.survey),
            tabs = mapTabs(configDto.tabs, settings.signInMode == SignInMode.SSO),
            tournament = mapTournament(configDto.tournament),
            socialMediaLinks = mapSocialMediaLink(configDto.socialLinks),
            shotView = mapShotView(configDto.shotView),
            rogQuizBanner = configDto.rogQuizBanner.toDomain(),
            weather = configDto.weather.toDomain()
        )
    }

    /**
     * Copies the shot-view flags and splits the leaderboard banner fields into a separate object;
     * the stats flag and stats title are nullable in the DTO and default to false and an empty
     * string.
     */
    private fun mapShotView(shotView: ShotViewDto): ShotView {
        return ShotView(
            enabledInScorecard = shotView.enabledInScorecard,
            enableInPlayoff = shotView.enableInPlayoff,
            eventId = shotView.eventId,
            playoffGroupId = shotView.playoffGroupId,
            environment = mapShotViewEnvironment(shotView),
            leaderboardShotViewAndStatsBanners = LeaderboardShotViewAndStatsBanners(
                isShotViewEnabled = shotView.enabledInLeaderboard,
                shotViewTitle = shotView.leaderboardBannerTitle,
                shotViewLogo = shotView.leaderboardBannerSymbolAndroid,
                isStatsEnabled = shotView.enabledInLeaderboardStats ?: false,
                statsTitle = shotView.leaderboardBannerStatsTitle ?: "",
                statsLogo = shotView.leaderboardBannerStatsSymbolAndroid
            )
        )
    }

    /**
     * The when over a Boolean is exhaustive without an else: simulationEnabled true selects SIMS
     * and false selects PROD.
     */
    private fun mapShotViewEnvironment(shotView: ShotViewDto): ShotView.Environment {
        return when (shotView.simulationEnabled) {
            true -> ShotView.Environment.SIMS
            false -> ShotView.Environment.PROD
        }
    }

    /**
     * A null list yields an empty list. Titles are matched exactly and case-sensitively against
     * the SOCIAL_ constants, so "Facebook" with a capital letter would not match and that link
     * would be dropped.
     */
    private fun mapSocialMediaLink(socialLinks: List<LinkDto>?): List<SocialMediaLink> {
        return socialLinks?.mapNotNull { linkDto ->
            val type: SocialMediaLink.Type? = when (linkDto.title) {
                SOCIAL_LINK_FACEBOOK -> SocialMediaLink.Type.FACEBOOK
                SOCIAL_LINK_INSTAGRAM -> SocialMediaLink.Type.INSTAGRAM
                // The "twitter" title is mapped to the X type, so feeds still sending the old
                // title keep working.
                SOCIAL_LINK_TWITTER -> SocialMediaLink.Type.X
                SOCIAL_LINK_YOUTUBE -> SocialMediaLink.Type.YOUTUBE
                SOCIAL_TIKTOK -> SocialMediaLink.Type.TIKTOK
                else -> null
            }

            // Links whose title matched no constant produce null here and are removed by
            // mapNotNull without any log entry.
            type?.let {
                SocialMediaLink(type = it, url = linkDto.url, urlSchemeLink = linkDto.urlSchemeLink)
            }
        } ?: emptyList()
    }

    /**
     * Top questions and every category go through the same category mapper, so both keep the DTO's
     * question order.
     */
    fun mapFaqs(faqsDto: FaqsDto): Faqs =
        Faqs(
            topQuestions = mapFaqCategory(faqsDto.topQuestions),
            categories = faqsDto.categories.map { mapFaqCategory(it) }
        )

    /**
     * Returns only items whose type is recognised; unsupported types are logged inside
     * mapLatestItemType and skipped. vodTemplateUrl is accepted but not used when building items;
     * needsSignInOverride gates every item's sign-in requirement.
     */
    fun mapLatestItems(
        latestItems: List<LatestItemDto>,
        vodTemplateUrl: String?,
        needsSignInOverride: Boolean
    ): List<LatestItem> {
        return latestItems.mapNotNull { dto ->
            val latestItemType = mapLatestItemType(dto, vodTemplateUrl, dto.offerTitle)

            // Each field below is mapped only once the item's type is known, so skipped items
            // never trigger date formatting or sponsor lookup.
            latestItemType?.let {
                LatestItem(
                    type = it,
                    publishedDate = dto.publishedDate?.takeIf { date -> date.isNotEmpty() }?.let { date ->
                        dateFormatter.getLatestItemFormattedDate(date).uppercase(Locale.getDefault())
                    },
                    imageUrl = dto.imageUrl,
                    imageUrlPortrait = dto.imageUrlPortrait,
                    title = dto.title,
                    subtitle = dto.subtitle,
                    buttonTitle = dto.buttonTitle,
                    buttonLink = dto.buttonLink,
                    needsSignIn = dto.needsSignIn && needsSignInOverride,
                    theme = mapLatestItemTheme(dto.theme),
                    sponsor = mapSponsor(dto.sponsor),
                    article = dto.article,
                    sectionTitle = dto.sectionTitle?.takeIf { title -> title.isNotEmpty() },
                    sectionType = when (dto.sectionType) {
                        "carousel" -> LatestItem.Type.CAROUSEL
                        "grid" -> LatestItem.Type.GRID
                        "compact" -> LatestItem.Type.COMPACT
                        else -> LatestItem.Type.SINGLE_ITEM
                    }
                )
            }
        }
    }

    /**
     * One Player per DTO in the same order; null amateur and champion flags become false and the
     * numeric playoff code is turned into an enum.
     */
    fun mapPlayerList(dtos: List<PlayerDto>): List<Player> =
        dtos.map { dto ->
            Player(
                playerId = dto.playerId,
                firstName = dto.firstName,
                lastName = dto.lastName,
                country = dto.country,
                countryAliases = dto.countryAliases,
                countryFlagSrc = dto.countryFlagSrc,
                cutoutSrc = dto.cutoutSrc,
                sponsorLogoSrc = dto.sponsorLogoSrc,
                profileUrl = dto.profileUrl,
                lastUpdate = dto.lastUpdate,
                lastUpdatedDate = dto.lastUpdatedDate,
                isAmateur = dto.isAmateur ?: false,
                isChampion = dto.isChampion ?: false,
                playOffStatus = mapPlayoffStatus(dto.playOffStatus),
                teamNo = dto.teamNo,
            )
        }

    /**
     * Code 1 means active in the playoff and 2 means eliminated; null or any other number means
     * the player is not in a playoff.
     */
    private fun mapPlayoffStatus(playOffStatus: Int?) = when (playOffStatus) {
        1 -> Player.PlayOfStatus.ACTIVE
        2 -> Player.PlayOfStatus.ELIMINATED
        else -> Player.PlayOfStatus.NOT_IN_PLAYOFF
    }

    /**
     * Null cut and round numbers go through orZero, a null timestamp becomes an empty string, and
     * a null player list becomes an empty list, so the Leaderboard always has a players list even
     * when the feed omits it.
     */
    fun mapLeaderboard(leaderboardDto: LeaderboardDto) =
        Leaderboard(
            tournamentStatus = TournamentStatus(
                cutRound = leaderboardDto.cutRound.orZero(),
                cutLine = leaderboardDto.cutLine.orZero(),
                cutScore = leaderboardDto.cutScore,
                currentRound = leaderboardDto.currentRound.orZero(),
                currentRoundStatus = mapLeaderboardStatusOfPlay(leaderboardDto.currentRoundStatus),
                smtTimeStamp = leaderboardDto.smtTimeStamp.orEmpty(),
                lastUpdated = leaderboardDto.lastUpdated
            ),
            players = leaderboardDto.players?.map { mapPlayerScore(it) }.orEmpty()
        )

    /**
     * The current round index and status are computed once and then passed to every round, so each
     * round's status is derived from its index relative to the current one.
     */
    fun mapTeeTimes(teeTimesDto: TeeTimesDto): TeeTimes {
        val currentRoundStatus = mapCurrentRoundStatus(teeTimesDto.currentRoundStatus)
        // The index is in the same 0–7 space produced by mapTeeTimeRoundIndex, which lets
        // mapTeeTimeRoundStatus compare the two directly.
        val currentRoundIndex = getTeeTimesCurrentRoundIndex(teeTimesDto)

        return TeeTimes(
            rounds = teeTimesDto.rounds.orEmpty().map {
                // Every round receives the raw current round (null treated as zero), the derived
                // index and the shared status.
                mapTeeTimeRound(
                    it,
                    teeTimesDto.currentRound.orZero(),
                    currentRoundIndex,
                    currentRoundStatus
                )
            },
            currentRoundIndex = currentRoundIndex,
            currentRoundStatus = currentRoundStatus,
            smtTimeStamp = teeTimesDto.smtTimeStamp,
            lastUpdated = teeTimesDto.lastUpdated
        )
    }

    /**
     * Tournament rounds 1–4 occupy indices 4–7 (practice rounds take 0–3), so adding 3 converts a
     * round number to its index; for example currentRound 2 gives index 5. A null or out-of-range
     * current round falls back to the number of rounds in the feed, such as 8 when all eight
     * rounds are listed.
     */
    private fun getTeeTimesCurrentRoundIndex(teeTimesDto: TeeTimesDto): Int {
        return teeTimesDto.currentRound?.takeIf { it in 1..4 }
            ?.plus(3) ?: teeTimesDto.rounds.orEmpty().size
    }

    /**
     * Numeric status codes 0–6 map in order onto the lifecycle enum; any other code, such as 7 or
     * -1, becomes UNKNOWN.
     */
    private fun mapCurrentRoundStatus(currentRoundStatus: Int): TeeTimeRoundStatus {
        return when (currentRoundStatus) {
            0 -> TeeTimeRoundStatus.NOT_STARTED
            1 -> TeeTimeRoundStatus.READY
            2 -> TeeTimeRoundStatus.STARTED
            3 -> TeeTimeRoundStatus.SUSPENDED
            4 -> TeeTimeRoundStatus.RESUMED
            5 -> TeeTimeRoundStatus.FINISHED
            6 -> TeeTimeRoundStatus.OFFICIAL
            else -> TeeTimeRoundStatus.UNKNOWN
        }
    }

    /**
     * Maps one round. The index comes from the round id, so an id not listed in the companion
     * constants throws and aborts the whole tee-times mapping.
     */
    private fun mapTeeTimeRound(
        teeTimeRoundDto: TeeTimeRoundDto,
        currentRound: Int,
        currentRoundIndex: Int,
        currentRoundStatus: TeeTimeRoundStatus,
    ) = with(teeTimeRoundDto) {
        // teeTimeRoundIndex is computed once because it is used both as the stored index and as
        // input to the status decision.
        val teeTimeRoundIndex = mapTeeTimeRoundIndex(teeTimeRoundDto.id)
        TeeTimeRound(
            id = id,
            index = teeTimeRoundIndex,
            splitTee = splitTee,
            maxPlayers = maxPlayers,
            groups = groups.sortedBy { it.id.toInt() }
                .mapIndexed { index, groupDto -> mapGroup(groupDto, index) },
            status = mapTeeTimeRoundStatus(
                teeTimeRoundIndex,
                currentRound,
                currentRoundIndex,
                currentRoundStatus
            ),
            isPracticeRound = id.lowercase().contains("p")
        )
    }

    /**
     * Checks run in order: a current round of 0 makes every round NOT_STARTED, then practice
     * indices 0–3 are always UNKNOWN, and only tournament rounds are compared against the current
     * index. Example: current index 5 with status STARTED gives round index 4 FINISHED, 5 STARTED
     * and 6 NOT_STARTED.
     */
    private fun mapTeeTimeRoundStatus(
        teeTimeRoundIndex: Int,
        currentRound: Int,
        currentRoundIndex: Int,
        currentRoundStatus: TeeTimeRoundStatus,
    ): TeeTimeRoundStatus {
        return when {
            currentRound == 0 -> TeeTimeRoundStatus.NOT_STARTED
            // Practice rounds never receive a lifecycle status, even when the tournament is under
            // way.
            teeTimeRoundIndex in 0..3 -> TeeTimeRoundStatus.UNKNOWN
            teeTimeRoundIndex == currentRoundIndex -> currentRoundStatus
            teeTimeRoundIndex < currentRoundIndex -> TeeTimeRoundStatus.FINISHED
            teeTimeRoundIndex > currentRoundIndex -> TeeTimeRoundStatus.NOT_STARTED
            else -> TeeTimeRoundStatus.UNKNOWN
        }
    }

    /**
     * Maps the eight supported round ids to fixed indices: practice p1–p4 to 0–3 and rounds
     * "1"–"4" to 4–7. Ids are compared exactly, so "P1" or "5" throw.
     */
    private fun mapTeeTimeRoundIndex(id: String): Int {
        return when (id) {
            PRACTICE_ROUND_1_ID -> 0
            PRACTICE_ROUND_2_ID -> 1
            PRACTICE_ROUND_3_ID -> 2
            PRACTICE_ROUND_4_ID -> 3
            ROUND_1_ID -> 4
            ROUND_2_ID -> 5
            ROUND_3_ID -> 6
            ROUND_4_ID -> 7
            else -> throw Exception("Round id: $id is not supported!")
        }
    }

    /**
     * Maps a tee-time group and stores the index assigned after the caller sorted the groups; the
     * start date is parsed by dateFormatter and the numeric group and player statuses are turned
     * into enums.
     */
    private fun mapGroup(groupDto: TeeTimeGroupDto, index: Int) =
        with(groupDto) {
            TeeTimeGroup(
                id = id,
                startDate = dateFormatter.parseEventDate(startDate),
                startTee = startTee,
                holeId = holeId,
                status = mapTeeTimeGroupStatus(status),
                players = players.map {
                    TeeTimePlayerDetails(
                        id = it.id,
                        par = it.par,
                        status = mapTeeTimePlayerStatus(it.status)
                    )
                },
                index = index
            )
        }

    /**
     * Code 0 and any unlisted code both map to UNKNOWN; only 1–3 carry a specific state.
     */
    private fun mapTeeTimeGroupStatus(status: Int) =
        when (status) {
            0 -> TeeTimesGroupStatus.UNKNOWN
            1 -> TeeTimesGroupStatus.INACTIVE
            2 -> TeeTimesGroupStatus.ACTIVE
            3 -> TeeTimesGroupStatus.FINISHED
            else -> TeeTimesGroupStatus.UNKNOWN
        }

    /**
     * Player statuses use the codes -1 to 8; -1 and any unlisted code both give UNKNOWN, and the
     * same codes drive the leaderboard's mapStatus.
     */
    private fun mapTeeTimePlayerStatus(status: Int): TeeTimePlayerStatus {
        return when (status) {
            -1 -> TeeTimePlayerStatus.UNKNOWN
            0 -> TeeTimePlayerStatus.EMPTY
            1 -> TeeTimePlayerStatus.PLAYING
            2 -> TeeTimePlayerStatus.CUT
            3 -> TeeTimePlayerStatus.WITHDRAW
            4 -> TeeTimePlayerStatus.DISQUALIFY
            5 -> TeeTimePlayerStatus.DID_NOT_START
            6 -> TeeTimePlayerStatus.WITHDRAW_WITH_CREDIT
            7 -> TeeTimePlayerStatus.DISQUALIFY_WITH_CREDIT
            8 -> TeeTimePlayerStatus.MADE_CUT_DID_NOT_PLAY
            else -> TeeTimePlayerStatus.UNKNOWN
        }
    }

    /**
     * Same 0–6 code table as mapCurrentRoundStatus, but producing the leaderboard's status-of-play
     * enum.
     */
    private fun mapLeaderboardStatusOfPlay(currentRoundStatus: Int): TournamentStatus.LeaderboardStatusOfPlay =
        when (currentRoundStatus) {
            0 -> TournamentStatus.LeaderboardStatusOfPlay.NOT_STARTED
            1 -> TournamentStatus.LeaderboardStatusOfPlay.READY
            2 -> TournamentStatus.LeaderboardStatusOfPlay.STARTED
            3 -> TournamentStatus.LeaderboardStatusOfPlay.SUSPENDED
            4 -> TournamentStatus.LeaderboardStatusOfPlay.RESUMED
            5 -> TournamentStatus.LeaderboardStatusOfPlay.FINISHED
            6 -> TournamentStatus.LeaderboardStatusOfPlay.OFFICIAL
            else -> TournamentStatus.LeaderboardStatusOfPlay.UNKNOWN
        }

    /**
     * Splits the player's rounds into regular rounds and the round whose id equals
     * STABLE_FORD_ROUND_ID; the latter becomes playoffRound.
     */
    private fun mapPlayerScore(playerScoreDto: PlayerScoreDto): com.torrevan.domain.model.PlayerScore =
        with(playerScoreDto) {
            // Stays null when no round has the special id; if several do, the last one in the list
            // wins.
            var stableFordRound: Round? = null
            val usualRounds = arrayListOf<Round>()

            // Regular rounds keep their feed order because they are appended in iteration order.
            rounds.forEach {
                if (it.id == STABLE_FORD_ROUND_ID) {
                    stableFordRound = it.toModel()
                } else {
                    usualRounds.add(it.toModel())
                }
            }

            PlayerScore(
                id = id,
                position = mapPosition(playerScoreDto),
                movers = movers,
                hole = hole,
                toPar = toPar ?: LEADERBOARD_DEFAULT_STRING_VALUE,
                today = today,
                r1 = r1,
                r2 = r2,
                r3 = r3,
                r4 = r4,
                total = total,
                status = mapStatus(status),
                startTee = startTee,
                rounds = usualRounds,
                playoffRound = stableFordRound,
                playOffToPar = playOffToPar,
                isEnhancedListings = isEnhancedListings,
                currentRound = currentRound,
                playerStatusText = playerStatusText,
            )
        }

    /**
     * Each status variant keeps the raw code it was built from, so even Unknown carries the
     * original number, for example Unknown(9).
     */
    private fun mapStatus(status: Int): LeaderboardPlayerStatus =
        when (status) {
            -1 -> LeaderboardPlayerStatus.Unknown(status)
            0 -> LeaderboardPlayerStatus.Empty(status)
            1 -> LeaderboardPlayerStatus.Playing(status)
            2 -> LeaderboardPlayerStatus.Cut(status)
            3 -> LeaderboardPlayerStatus.Withdraw(status)
            4 -> LeaderboardPlayerStatus.Disqualify(status)
            5 -> LeaderboardPlayerStatus.DidNotStart(status)
            6 -> LeaderboardPlayerStatus.WithdrawWithCredit(status)
            7 -> LeaderboardPlayerStatus.DisqualifyWithCredit(status)
            8 -> LeaderboardPlayerStatus.MadeCutDidNotPlay(status)
            else -> LeaderboardPlayerStatus.Unknown(status)
        }

    /**
     * Converts a round; a missing tee time stays null, otherwise it is parsed through
     * dateFormatter.parseTeeTimeBSTDate, and every hole keeps its id, par and the player's score
     * against par.
     */
    private fun RoundDto.toModel(): Round =
        with(this) {
            Round(
                id = id,
                outPar = outPar,
                inPar = inPar,
                totalPar = totalPar,
                teeTime = teeTime?.let { dateFormatter.parseTeeTimeBSTDate(it) },
                holes = holes.map { Hole(it.holeId, it.holePar, it.playerPar) }
            )
        }

    /**
     * A null display value falls back to "-"; the sort value is copied unchanged.
     */
    private fun mapPosition(playerScoreDto: PlayerScoreDto): Position =
        Position(
            displayValue = playerScoreDto.position.displayValue ?: POSITION_DEFAULT_VALUE,
            sortValue = playerScoreDto.position.sortValue
        )

    /**
     * Normalises the name by removing spaces and lower-casing before matching, so "Hugo Boss"
     * matches "hugoboss". Recognised sponsors get a localised display name from textProvider.
     */
    private fun mapSponsor(sponsor: String?): Sponsor {
        return when (sponsor?.replace(" ", "")?.lowercase(Locale.getDefault())) {
            SPONSOR_NAME_MASTERCARD -> Sponsor.Mastercard(textProvider.getText(R.string.sponsor_name_mastercard))
            SPONSOR_NAME_NTT_DATA -> Sponsor.NttData(textProvider.getText(R.string.sponsor_name_ntt_data))
            SPONSOR_NAME_DOOSAN -> Sponsor.Doosan(textProvider.getText(R.string.sponsor_name_doosan))
            SPONSOR_NAME_MERCEDES -> Sponsor.MercedesBenz(textProvider.getText(R.string.sponsor_name_mercedes))
            SPONSOR_NAME_HSBC -> Sponsor.HSBC(textProvider.getText(R.string.sponsor_name_hsbc))
            SPONSOR_NAME_HUGO_BOSS -> Sponsor.HugoBoss(textProvider.getText(R.string.sponsor_name_hugo_boss))
            SPONSOR_NAME_NIKON -> Sponsor.Nikon(textProvider.getText(R.string.sponsor_name_nikon))
            SPONSOR_NAME_ROLEX -> Sponsor.Rolex(textProvider.getText(R.string.sponsor_name_rolex))
            "" -> Sponsor.NoSponsor
            null -> Sponsor.NoSponsor
            else -> Sponsor.Other(sponsor)
        }
    }

    /**
     * Only the exact string "dark" selects DARK; null, "Dark" or anything else gives LIGHT.
     */
    private fun mapLatestItemTheme(theme: String?): LatestItemTheme =
        if (theme == DASHBOARD_ITEM_DARK_THEME) LatestItemTheme.DARK else LatestItemTheme.LIGHT

    /**
     * Returns null for unsupported types, which makes mapLatestItems drop the item. Type strings
     * are compared case-sensitively against the DASHBOARD_ITEM_TYPE constants.
     */
    private fun mapLatestItemType(latestItemDto: LatestItemDto, vodTemplateUrl: String?, offerTitle: String?): LatestItemType? =
        when (latestItemDto.type) {
            DASHBOARD_ITEM_TYPE_JUDO_EXPERIENCE -> LatestItemType.JUDO_EXPERIENCE
            DASHBOARD_ITEM_TYPE_QUIZ -> LatestItemType.QUIZ(quizTitle = latestItemDto.quizTitle, quizId = latestItemDto.quizId)
            // An offer's countdown date is parsed only when present; otherwise it is null.
            DASHBOARD_ITEM_TYPE_OFFER -> LatestItemType.OFFER(offerTitle, countDownDate = latestItemDto.countdownDate?.let { dateFormatter.parseCountDownDate(it) })
            DASHBOARD_ITEM_TYPE_VIDEO -> LatestItemType.VIDEO(id = latestItemDto.assetId)
            DASHBOARD_ITEM_TYPE_ARTICLE -> LatestItemType.ARTICLE
            else -> {
                Timber.e("${latestItemDto.type} is not a supported type")
                null
            }
        }

    /**
     * Copies the tournament fields unchanged except cutType, which is turned from a string into an
     * enum.
     */
    private fun mapTournament(tournament: TournamentDto) = with(tournament) {
        Tournament(
            currentRound = currentRound,
            cutType = mapCutType(cutType),
            p1StatusText = p1StatusText,
            p2StatusText = p2StatusText,
            p3StatusText = p3StatusText,
            p4StatusText = p4StatusText,
            r1StatusText = r1StatusText,
            r2StatusText = r2StatusText,
            r3StatusText = r3StatusText,
            r4StatusText = r4StatusText,
            startDate = startDate,
            statusOfPlayText = statusOfPlayText,
            teeTimesRoundIdToShow = teeTimesRoundIdToShow
        )
    }

    /**
     * Only the lower-case strings "actual" and "projected" are recognised; any other value,
     * including null, leaves the cut type null.
     */
    private fun mapCutType(cutType: String?): Tournament.CutType? {
        return when (cutType) {
            "actual" -> Tournament.CutType.ACTUAL
            "projected" -> Tournament.CutType.PROJECTED
            else -> null
        }
    }

    /**
     * A missing DTO still yields a LatestVersion, with empty link and message and version zero.
     */
    private fun mapLatestVersion(latestVersionDto: LatestVersionDto?): LatestVersion {
        return LatestVersion(
            link = latestVersionDto?.link.orEmpty(),
            message = latestVersionDto?.message.orEmpty(),
            version = latestVersionDto?.version.orZero()
        )
    }

    private fun mapCourse(course: CourseDto) =
        Course(
            allowableDistanceFromClosestVertex = course.allowableDistanceFromClosestVertex,
            mapJsonVersion = course.mapJsonVersion,
            showAtTheCourse = course.showAtTheCourse,
            showRedRoute = course.showRedRoute,
            barTitle = course.barTitle,
            showEntryInHomeTab = course.showEntryInHomeTab
        )

    /**
     * Each domain override is copied as given. Five of the refresh intervals go through
     * mapRefreshTime so non-positive values get a default, while courseStatsRefresh and
     * notifiableTokenRefresh are copied raw.
     */
    private fun mapApi(api: ApiDto) =
        Api(
            cloudMatrixDomainOverride = api.cloudMatrixDomainOverride,
            configRefresh = mapRefreshTime(api.configRefresh),
            courseStatsApiCode = api.courseStatsApiCode,
            courseStatsRefresh = api.courseStatsRefresh,
            leaderboardRefresh = mapRefreshTime(api.leaderboardRefresh),
            latestDashboardRefresh = mapRefreshTime(api.latestDashboardRefresh),
            notifiableTokenRefresh = api.notifiableTokenRefresh,
            profileDomainOverride = api.profileDomainOverride,
            registrationApiCode = api.registrationApiCode,
            sitecoreDomainOverride = api.sitecoreDomainOverride,
            teeTimesRefresh = mapRefreshTime(api.teeTimesRefresh),
            videoHighlightsRefresh = mapRefreshTime(api.videoHighlightsRefresh),
            weatherRefresh = mapRefreshTime(api.weatherRefresh),
            dashboardDomainOverride = api.dashboardDomainOverride,
            playersInfoUrl = api.playersUrlOverride ?: Urls.host(PLAYER_URL_DEFAULT),
            leaderboardUrl = api.leaderboardUrlOverride ?: String.format(
                Urls.host(SCORING_URL_DEFAULT),
                ScoringFeedType.TRADITIONAL.feedType
            ),
            teeTimesUrl = api.teeTimesUrlOverride ?: String.format(
                Urls.host(SCORING_URL_DEFAULT),
                ScoringFeedType.TEE_TIMES.feedType
            ),
            weatherUrlOverride = api.weatherUrlOverride,
        )

    /**
     * Any zero or negative refresh interval becomes 900; positive values pass through, so 0 and -5
     * both give 900 and 60 stays 60.
     */
    private fun mapRefreshTime(refreshTime: Long) = if (refreshTime <= 0L) 900L else refreshTime

    /**
     * Builds one VodSection per bucket, keeping the order of buckets and of their content items.
     */
    fun mapVod(sectionResponse: SectionResponse): VodData {
        val sections = sectionResponse.buckets.map { bucket ->
            val vods = bucket.contentList.map {
                Vod(
                    id = it.id,
                    thumbnailUrl = it.thumbnailUrl.replace(
                        "original",
                        VOD_THUMBNAIL_RETINA_SIZE
                    ),
                    thumbnailLargeUrl = it.thumbnailUrl.replace(
                        "original",
                        VOD_THUMBNAIL_XL_SIZE
                    ),
                    videoDuration = VideoDuration(it.duration, it.duration.formattedDuration),
                    isOneClubExclusive = it.accessLevel == "GRANTED_ON_SIGN_IN",
                    preRoll = PreRollType.NONE,
                    title = it.title
                )
            }
            VodSection(id = bucket.id, itemData = vods, name = bucket.rowTypeData.title)
        }
        return VodData(sections)
    }

    /**
     * A null list yields an empty list. Tab names are matched case-sensitively; unsupported names
     * are logged and dropped.
     */
    private fun mapTabs(tabsDto: List<TabDto>?, isSsoEnabled: Boolean): List<Tab> {
        return tabsDto?.mapNotNull { tabDto ->
            val type = when (tabDto.name) {
                TAB_NAME_LEADERBOARD -> Tab.Type.LEADERBOARD
                TAB_NAME_TEE_TIMES -> Tab.Type.TEE_TIME
                // The ONE_CLUB tab is dropped silently, without a log, when SSO sign-in is off.
                TAB_ONE_CLUB -> if (isSsoEnabled) Tab.Type.ONE_CLUB else null
                TAB_NAME_LATEST -> Tab.Type.LATEST
                TAB_NAME_COURSE_GUIDE -> Tab.Type.COURSE_GUIDE
                TAB_SHOP -> Tab.Type.SHOP
                TAB_NAME_MEDIA -> Tab.Type.MEDIA
                TAB_PODCASTS -> Tab.Type.PODCASTS
                TAB_HISTORY -> Tab.Type.HISTORY
                TAB_COMBINED_DASHBOARD -> Tab.Type.COMBINED_DASHBOARD
                TAB_NAME_EXPERIENCES -> Tab.Type.EXPERIENCES
                else -> {
                    Timber.e("Tab ${tabDto.name} not supported")
                    null
                }
            }
            type?.let {
                Tab(
                    type = it,
                    preview = tabDto.preview?.toModel(),
                    show = tabDto.show,
                    title = tabDto.title,
                    websiteUrl = tabDto.websiteUrl,
                    name = tabDto.name,
                    judoUrl = tabDto.judoUrlAndroid ?: tabDto.judoUrl
                )
            }
        } ?: listOf()
    }

    /**
     * Null preview images become empty strings; the other preview fields are copied as they are.
     */
    private fun PreviewDto.toModel() =
        Preview(
            course = course,
            image = image.orEmpty(),
            imageWide = imageWide.orEmpty(),
            show = show,
            text = text,
            year = year
        )

    /**
     * A missing survey stays null instead of becoming an empty object.
     */
    private fun mapSurvey(surveyDto: SurveyDto?): Survey? =
        surveyDto?.let {
            Survey(
                buttonTitle = it.buttonTitle,
                info = it.info,
                shouldShow = it.shouldShow,
                title = it.title,
                url = it.url
            )
        }

    /**
     * Copies every settings field; only signInMode is derived, from the DTO's sign-in string.
     */
    private fun mapSettings(settingsDto: SettingsDto) =
        Settings(
            buyTicketsUrl = settingsDto.buyTicketsUrl,
            commentaryUrl = settingsDto.commentaryUrl,
            locationPermissionStepper = settingsDto.locationPermissionStepper,
            notificationPermissionStepper = settingsDto.notificationPermissionStepper,
            patronsUrl = settingsDto.patronsUrl,
            privacyPolicyUrl = settingsDto.privacyPolicyUrl,
            ssids = settingsDto.ssids,
            termsAndConditionsUrl = settingsDto.termsAndConditionsUrl,
            onboardingUrl = settingsDto.onboardingUrl,
            signInMode = mapSignInMode(settingsDto),
            oneClubUrl = settingsDto.oneClubUrl,
            oneClubAdvantageUrl = settingsDto.oneClubAdvantageUrl,
            oneClubWebsiteUrl = settingsDto.oneClubWebsiteUrl,
            oneClubAdvantageWebsiteUrl = settingsDto.oneClubAdvantageWebsiteUrl
        )

    /**
     * Only the exact string "sso" enables SSO; anything else, including a different case, gives
     * NONE.
     */
    private fun mapSignInMode(settingsDto: SettingsDto): SignInMode =
        if (settingsDto.signInMode == SSO_SIGN_IN_NODE) SignInMode.SSO else SignInMode.NONE

    /**
     * Builds the Media model. Exclusive media counts only when the feed enables it and SSO sign-in
     * is on; streams are filtered first and then mapped, so a hidden or unavailable stream is
     * never passed to mapStreamType.
     */
    private fun mapMediaDto(mediaDto: MediaDto, isUserOnSite: Boolean, isSsoSignInEnabled: Boolean): Media {
        val isExclusiveMediaEnabled = mediaDto.exclusiveMediaEnabled && isSsoSignInEnabled
        // Hidden streams are removed before the location check, so they never trigger a location
        // lookup.
        val streams = mediaDto.streams.filter { !it.isHidden }
            .filter {
                isAvailableForLocation(
                    urlOnsite = it.urlOnsite.orEmpty(),
                    urlOffsite = it.urlOffsite.orEmpty(),
                    exclusiveCountries = it.exclusiveCountries,
                    excludedCountries = it.excludedCountries,
                    isUserOnSite = isUserOnSite
                )
            }.map {
                // mapStreamType throws for a type other than video or radio, which aborts media
                // and therefore Config mapping.
                mapStream(it, isUserOnSite, isExclusiveMediaEnabled, mediaDto.golfChannelUrl)
            }

        // The chosen template URL feeds both pre-roll fields below, so on-site and offsite users
        // get pre-roll URLs built from different templates.
        val vodTemplateUrl = mapVodTemplateUrl(isUserOnSite, mediaDto)
        return Media(
            liveMediaSectionTitle = mediaDto.liveMediaSectionTitle,
            exclusiveMediaEnabled = isExclusiveMediaEnabled,
            golfChannelUrl = mediaDto.golfChannelUrl,
            longPrerollEntryId = mediaDto.longPrerollEntryId?.let {
                // The entry id is placed into the template where KEY_ENTRY_ID appears, so the
                // field holds a full URL; for example "<entry_id>" replaced by "abc" yields the
                // template with "abc" in that spot. A null id leaves the field null.
                vodTemplateUrl.replace(KEY_ENTRY_ID, it)
            },
            vodTemplateUrl = vodTemplateUrl,
            prerollDayLimit = mediaDto.prerollDayLimit,
            shortPrerollEntryId = mediaDto.shortPrerollEntryId?.let {
                vodTemplateUrl.replace(KEY_ENTRY_ID, it)
            },
            showLiveVideoPreview = mediaDto.showLiveVideoPreview,
            showRadioControlIfAvailable = mediaDto.showRadioControlIfAvailable,
            showRadioPreview = mediaDto.showRadioPreview,
            showSignUp = mediaDto.showSignUp,
            videoStreams = streams.filter { it.type == Stream.Type.VIDEO }.sortedWith(comparator),
            radioStream = streams.firstOrNull { it.type == Stream.Type.RADIO },
            commentaryBanner = mapCommentaryBanner(mediaDto.commentaryBanner),
            isOffsiteVodTemplateUrlHls = !mediaDto.offsiteVodTemplateUrlHls.isNullOrEmpty(),
            endeavorHeartbeatEnabled = mediaDto.endeavorHeartbeatEnabled ?: false
        )
    }

    /**
     * On-site users always get the on-site template; offsite users get the HLS template when it is
     * non-empty, otherwise the plain offsite template.
     */
    private fun mapVodTemplateUrl(isUserOnSite: Boolean, mediaDto: MediaDto): String {
        return if (isUserOnSite) {
            mediaDto.onsiteVodTemplateUrl
        } else {
            mediaDto.offsiteVodTemplateUrlHls?.takeIf { it.isNotEmpty() } ?: mediaDto.offsiteVodTemplateUrl
        }
    }

    /**
     * Maps one stream. The stream is marked exclusive only if both its own flag and the media-wide
     * exclusive setting are true; its URL depends on the user's location and the golf-channel
     * flag.
     */
    private fun mapStream(streamDto: StreamDto, isUserOnSite: Boolean, exclusiveMediaEnabled: Boolean, golfChannelUrl: String?) =
        Stream(
            excludedCountries = streamDto.excludedCountries,
            exclusiveCountries = streamDto.exclusiveCountries,
            isHidden = streamDto.isHidden,
            isOneClubExclusive = streamDto.isOneClubExclusive && exclusiveMediaEnabled,
            isPlaying = streamDto.isPlaying,
            name = streamDto.name,
            preroll = mapPreRoll(streamDto.preroll),
            nextScheduled = mapNextScheduled(streamDto.schedule),
            thumbnail = streamDto.thumbnail,
            thumbnailPortrait = streamDto.thumbnailPortrait.takeIf { thumbnailPortrait ->
                !thumbnailPortrait.isNullOrEmpty()
            },
            title = streamDto.title,
            subtitle = streamDto.subtitle,
            type = mapStreamType(streamDto.type),
            url = mapStreamUrl(
                isUserOnSite,
                streamDto.isGolfChannelInUs,
                streamDto.urlOnsite.orEmpty(),
                streamDto.urlOffsite.orEmpty(),
                golfChannelUrl
            ),
            featuredVideoItemId = streamDto.featuredVideoItemId?.toStringOrNull(),
            featuredVideoSubtitle = streamDto.featuredVideoSubtitle.orEmpty(),
            prerollEntryId = streamDto.prerollEntryId,
            redirectUrl = streamDto.redirectUrl.takeIf { webUrl -> !webUrl.isNullOrEmpty() },
            endeavorEventId = streamDto.endeavorEventId.orEmpty(),
            sortTieBreak = streamDto.sortTieBreak ?: 0f
        )

    /**
     * Two spellings are accepted for each length, the VOD form with a capitalised label and the
     * lower-case stream form; anything else, including null, gives NONE.
     */
    private fun mapPreRoll(preRoll: String?) =
        when (preRoll) {
            VOD_LONG_PRE_ROLL, STREAM_PRE_ROLL_LONG -> PreRollType.LONG
            VOD_SHORT_PRE_ROLL, STREAM_PRE_ROLL_SHORT -> PreRollType.SHORT
            else -> PreRollType.NONE
        }

    /**
     * Only the lower-case strings "video" and "radio" are accepted; any other value, including
     * null, throws.
     */
    private fun mapStreamType(type: String?) =
        when (type) {
            STREAM_TYPE_VIDEO -> Stream.Type.VIDEO
            STREAM_TYPE_RADIO -> Stream.Type.RADIO
            else -> throw Exception("$type is not supported")
        }

    /**
     * Parses each schedule start date, sorts by time and returns the first date that
     * dateFormatter.isNext accepts. Entries without a start date become null and sort before all
     * dated ones; a null list gives null.
     */
    private fun mapNextScheduled(scheduleDtos: List<ScheduleDto>?): Date? =
        scheduleDtos?.map {
            it.startDate?.let { startDate -> dateFormatter.parseDate(startDate) }
        }?.sortedBy { it?.time }?.find { dateFormatter.isNext(it) }

    /**
     * Hidden sections are filtered out, so every returned InfoSection has show set to true; a null
     * list gives an empty list.
     */
    private fun mapInfoSections(infoSections: List<InfoSectionDto>?): List<InfoSection> =
        infoSections?.filter { it.show }?.map {
            InfoSection(
                title = it.title,
                show = it.show,
                links = it.links.map { link ->
                    link.toModel()
                }
            )
        } ?: emptyList()

    private fun LinkDto.toModel() =
        Link(title = this.title, url = this.url, urlSchemeLink = this.urlSchemeLink)

    /**
     * A null geofence list gives an empty list; each geofence field is copied unchanged.
     */
    private fun mapGeoFences(geoFences: List<GeofenceDto>?): List<Geofence> =
        geoFences?.map {
            Geofence(
                enabled = it.enabled,
                entryDelay = it.entryDelay,
                entryMessage = it.entryMessage,
                exitDelay = it.exitDelay,
                exitMessage = it.exitMessage,
                frequency = it.frequency,
                groupKey = it.groupKey,
                interval = it.interval,
                key = it.key,
                latitude = it.latitude,
                longitude = it.longitude,
                radius = it.radius,
                title = it.title
            )
        } ?: emptyList()

    /**
     * A null beacon list gives an empty list; each beacon field, including the major and minor
     * values, is copied unchanged.
     */
    private fun mapBeacons(beaconDtos: List<BeaconDto>?): List<Beacon> =
        beaconDtos?.map {
            Beacon(
                beaconGroupId = it.beaconGroupId,
                enabled = it.enabled,
                entryDelay = it.entryDelay,
                entryMessage = it.entryMessage,
                exitDelay = it.exitDelay,
                exitMessage = it.exitMessage,
                frequency = it.frequency,
                groupKey = it.groupKey,
                interval = it.interval,
                key = it.key,
                majorValue = it.majorValue,
                minorValue = it.minorValue,
                title = it.title
            )
        } ?: emptyList()

    /**
     * Decides whether a stream is shown. On site, only a non-empty on-site URL is needed. Offsite,
     * a non-empty offsite URL is needed and the device country must pass the country lists; the
     * location source is queried only in the offsite branch.
     */
    private fun isAvailableForLocation(
        urlOnsite: String,
        urlOffsite: String,
        exclusiveCountries: String,
        excludedCountries: String,
        isUserOnSite: Boolean,
    ): Boolean {
        var isStreamAvailable = false

        if (isUserOnSite) {
            if (urlOnsite.isNotEmpty()) {
                isStreamAvailable = true
            }
        } else {
            // The country check uses substring matching on the comma-free or comma-separated
            // string, so exclusiveCountries "GB,US" with country "US" passes.
            val countryCode = locationDataSource.getLocation().countryCode
            // A non-empty exclusive list takes precedence: the excluded list is then ignored and
            // only listed countries can see the stream.
            if (exclusiveCountries.isNotEmpty()) {
                if (exclusiveCountries.contains(countryCode) && urlOffsite.isNotEmpty()) {
                    isStreamAvailable = true
                }
            } else if (urlOffsite.isNotEmpty() &&
                (excludedCountries.isEmpty() || !excludedCountries.contains(countryCode))
            ) {
                isStreamAvailable = true
            }
        }
        return isStreamAvailable
    }

    /**
     * Maps a category and its questions in feed order; each question keeps only its title and
     * text.
     */
    private fun mapFaqCategory(categoryDto: FaqCategoryDto): FaqCategory =
        FaqCategory(
            title = categoryDto.title,
            questions = categoryDto.questions.map { mapFaqQuestion(it) }
        )

    private fun mapFaqQuestion(questionDto: QuestionDto): Question =
        Question(
            title = questionDto.title,
            text = questionDto.text
        )

    /**
     * A missing banner still yields an object with show and active false and empty texts, so
     * callers never handle null.
     */
    private fun mapCommentaryBanner(dto: CommentaryBannerDto?) =
        CommentaryBanner(
            show = dto?.show ?: false,
            active = dto?.active ?: false,
            title = dto?.title.orEmpty(),
            text = dto?.text.orEmpty(),
            badge = dto?.badge.orEmpty(),
        )

    /**
     * Chooses a stream URL: the golf-channel flag wins over location, so such a stream uses
     * golfChannelUrl (which may be null) even on site; otherwise on-site users keep the on-site
     * URL and offsite users get the offsite one.
     */
    private fun mapStreamUrl(
        isUserOnSite: Boolean,
        isGolfChannelInUs: Boolean,
        urlOnsite: String,
        urlOffsite: String,
        golfChannelUrl: String?
    ): String? {
        var url: String? = urlOnsite

        if (isGolfChannelInUs) {
            url = golfChannelUrl
        } else if (!isUserOnSite) {
            url = urlOffsite
        }
        return url
    }

    // Playing streams first, then by tie-break; idle streams with the later next schedule come first
    private val comparator = Comparator<Stream> { stream1, stream2 ->
        val first = stream2.isPlaying.compareTo(stream1.isPlaying)
        if (first != 0) return@Comparator first

        // Lower tie-break values come first; the remaining checks run only when the tie-break
        // values are equal.
        val second = stream1.sortTieBreak.compareTo(stream2.sortTieBreak)
        if(second != 0) return@Comparator second

        if (stream1.isPlaying && stream2.isPlaying) {
            // Among playing streams, the arguments are reversed again so exclusive streams come
            // before non-exclusive ones, then titles decide.
            val oneClub = stream2.isOneClubExclusive.compareTo(stream1.isOneClubExclusive)
            if (oneClub != 0) return@Comparator oneClub
            return@Comparator stream1.title.compareTo(stream2.title)
        } else if (!stream1.isPlaying && !stream2.isPlaying) {
            // A missing next schedule counts as 0, so idle streams without a schedule sort after
            // those with one; for example times 200 and 100 order the 200 stream first.
            val start = (stream2.nextScheduled?.time ?: 0L).compareTo(
                stream1.nextScheduled?.time ?: 0L
            )
            if (start != 0) return@Comparator start
        }
        // Titles are the final tie-break, so streams that are equal on every earlier criterion are
        // ordered alphabetically and the sort order is stable across calls.
        stream1.title.compareTo(stream2.title)
    }

    companion object {
        /**
         * The placeholder that mapMediaDto replaces with a pre-roll entry id inside the VOD
         * template URL; it is public so other code can build URLs from the same template.
         */
        const val KEY_ENTRY_ID = "<entry_id>"
        /**
         * Shown when a player's to-par value is missing.
         */
        private const val LEADERBOARD_DEFAULT_STRING_VALUE = "-"
        private const val POSITION_DEFAULT_VALUE: String = "-"
        private const val DASHBOARD_ITEM_DARK_THEME = "dark"
        private const val DASHBOARD_ITEM_TYPE_JUDO_EXPERIENCE = "Judo"
        private const val DASHBOARD_ITEM_TYPE_QUIZ = "Quiz"
        private const val DASHBOARD_ITEM_TYPE_OFFER = "Offer"
        private const val DASHBOARD_ITEM_TYPE_VIDEO = "Video"
        private const val DASHBOARD_ITEM_TYPE_ARTICLE = "Article"
        /**
         * Default players endpoint, used only when the config supplies no override.
         */
        private const val PLAYER_URL_DEFAULT = "https://www.golfevent.example/api/PlayerInformationApi/GetPlayersInfo"
        /**
         * Default scoring endpoint template; its %1s placeholder receives a ScoringFeedType value.
         */
        private const val SCORING_URL_DEFAULT =
            "https://scoring.golfevent.example/api/Scoring?feedType=%1s"
        /**
         * Round id that mapPlayerScore treats as the playoff round instead of a regular round.
         */
        private const val STABLE_FORD_ROUND_ID = 401L
        /**
         * Practice round ids p1–p4 map to indices 0–3 and tournament round ids "1"–"4" to indices
         * 4–7 in mapTeeTimeRoundIndex.
         */
        private const val PRACTICE_ROUND_1_ID = "p1"
        private const val PRACTICE_ROUND_2_ID = "p2"
        private const val PRACTICE_ROUND_3_ID = "p3"
        private const val PRACTICE_ROUND_4_ID = "p4"
        private const val ROUND_1_ID = "1"
        private const val ROUND_2_ID = "2"
        private const val ROUND_3_ID = "3"
        private const val ROUND_4_ID = "4"
        private const val VOD_THUMBNAIL_SUFFIX = "width/1280"
        private const val VOD_LONG_PRE_ROLL = "Long Pre-Roll"
        private const val VOD_SHORT_PRE_ROLL = "Short Pre-Roll"
        private const val ACCESS_STATUS_MEMBERS_ONLY = "MembersOnly"
        private const val SOCIAL_LINK_FACEBOOK = "facebook"
        private const val SOCIAL_LINK_INSTAGRAM = "instagram"
        private const val SOCIAL_LINK_YOUTUBE = "youtube"
        private const val SOCIAL_LINK_TWITTER = "twitter"
        private const val SOCIAL_TIKTOK = "tiktok"
        private const val SPONSOR_NAME_MASTERCARD = "mastercard"
        private const val SPONSOR_NAME_NTT_DATA = "nttdata"
        private const val SPONSOR_NAME_DOOSAN = "doosan"
        private const val SPONSOR_NAME_MERCEDES = "mercedes"
        private const val SPONSOR_NAME_HSBC = "hsbc"
        private const val SPONSOR_NAME_NIKON = "nikon"
        private const val SPONSOR_NAME_ROLEX = "rolex"
        private const val SPONSOR_NAME_HUGO_BOSS = "hugoboss"
        private const val STREAM_PRE_ROLL_LONG = "long"
        private const val STREAM_PRE_ROLL_SHORT = "short"
        private const val STREAM_TYPE_VIDEO = "video"
        private const val STREAM_TYPE_RADIO = "radio"
        private const val TAB_NAME_LEADERBOARD = "leaderboard"
        private const val TAB_COMBINED_DASHBOARD = "combinedDashboard"
        private const val TAB_NAME_TEE_TIMES = "teeTimes"
        private const val TAB_ONE_CLUB = "oneClub"
        private const val TAB_NAME_LATEST = "latest"
        private const val TAB_NAME_COURSE_GUIDE = "courseGuide"
        private const val TAB_SHOP = "shop"
        private const val TAB_NAME_MEDIA = "media"
        private const val TAB_PODCASTS = "podcasts"
        private const val TAB_HISTORY = "history"
        private const val TAB_NAME_EXPERIENCES = "experiences"
        private const val SSO_SIGN_IN_NODE = "sso"
        /**
         * Size segments substituted for "original" in VOD thumbnail URLs, one for the regular
         * thumbnail and one for the large one.
         */
        private const val VOD_THUMBNAIL_RETINA_SIZE = "426x240"
        private const val VOD_THUMBNAIL_XL_SIZE = "1278x720"

        /**
         * Feed type strings inserted into the scoring URL template: the traditional feed for the
         * leaderboard and the tee-times feed for tee times.
         */
        enum class ScoringFeedType(val feedType: String) {
            TRADITIONAL("traditional"),
            TEE_TIMES("teetimes")
        }
    }
}

/**
 * Maps the course map, renaming yards, par and description to totalYards, totalPar and
 * courseDescription. Vertices keep their map keys and each value is converted.
 */
fun MapDataDto.toModel(): MapData = MapData(
    courseName = courseName,
    facilities = facilities,
    totalYards = yards,
    holes = holes.map { it.toModel() },
    edges = edges.map { it.toModel() },
    redLine = redLine.map { it.toModel() },
    vertexs = vertexs.mapValues { it.value.toModel() },
    coordinates = coordinates.toModel(),
    totalPar = par,
    courseDescription = description
)

/**
 * Maps one hole; the zoom level is read from the DTO's android sub-object, and every nested
 * position, green, line-of-play point, hotspot and flyover is converted with its own toModel.
 */
fun MapHoleDto.toModel(): MapHole = MapHole(
    center = center.toModel(),
    zoomLevel = android.zoomLevel,
    yards = yards,
    description = description,
    green = green.toModel(),
    coordinates = coordinates.toModel(),
    par = par,
    index = index,
    lineOfPlay = lineOfPlay.map { it.toModel() },
    angle = angle,
    rank = rank,
    hotspot = hotspot.map { it.toModel() },
    flyover = flyover.toModel(),
    greenFlyover = greenFlyover.toModel()
)

/**
 * Copies hotspot fields unchanged; the coordinates are passed through without conversion.
 */
fun HotspotDto.toModel(): Hotspot = Hotspot(
    type = type,
    imageUrl = imageUrl,
    title = title,
    caption = caption,
    coordinates = coordinates
)

fun MapPositionDto.toModel(): MapPosition = MapPosition(
    latitude = latitude,
    longitude = longitude
)

/**
 * A green's centre and bounding corners are converted separately.
 */
fun GreenDto.toModel(): MapHoleGreen = MapHoleGreen(
    center = center.toModel(),
    coordinates = coordinates.toModel()
)

/**
 * Missing corners stay null instead of failing the conversion.
 */
fun MapCoordinatesDto.toModel(): Coordinates = Coordinates(
    topLeft = topLeft?.toModel(),
    topRight = topRight?.toModel(),
    bottomLeft = bottomLeft?.toModel(),
    bottomRight = bottomRight?.toModel()
)

fun FlyOverDto.toModel(): Flyover = Flyover(
    itemId = itemId
)

/**
 * Keeps only the two vertex identifiers' coordinates and the converted polyline points of a
 * red-line segment.
 */
fun RedLineDto.toModel(): RedLine = RedLine(
    firstVertexIdentifier = firstVertexIdentifier.toModel(),
    secondVertexIdentifier = secondVertexIdentifier.toModel(),
    coordinates = coordinates.map { it.toModel() }
)

/**
 * Only the identifier's coordinate is kept.
 */
fun VertexIdentifierDto.toModel(): RedLineIdentifier = RedLineIdentifier(
    coordinate = coordinate.toModel()
)

/**
 * Vertex identifier and edge list are copied unchanged; only the coordinate is converted.
 */
fun VertexDto.toModel(): MapVertex = MapVertex(
    identifier = identifier,
    edges = edges,
    coordinate = coordinate.toModel(),
    description = description
)

/**
 * Edge coordinates are converted point by point; the vertex identifiers, distance and edge
 * identifier are copied unchanged.
 */
fun EdgeDto.toModel(): MapEdge = MapEdge(
    coordinates = coordinates.map { it.toModel() },
    firstVertexIdentifier = firstVertexIdentifier,
    distance = distance,
    identifier = identifier,
    secondVertexIdentifier = secondVertexIdentifier
)

/**
 * Copies the quiz banner fields, including the two dashboard index offsets, unchanged.
 */
fun RogQuizBannerDto.toDomain(): RogQuizBanner = RogQuizBanner(
    show = show,
    latestDashboardIndexOffset = latestDashboardIndexOffset,
    experiencesDashboardIndexOffset = experiencesDashboardIndexOffset,
    linkAndroid = linkAndroid,
    fallbackLinkAndroid = fallbackLinkAndroid
)

/**
 * If showUpToDate cannot be parsed, the current time is used instead; only the exact string
 * "today" selects TODAY, and any other mode gives WEEK.
 */
fun WeatherDto.toDomain(): Weather = Weather(
    show = show,
    showUpToDate = showUpToDate.parseDate() ?: Date(),
    latestDashboardIndexOffset = latestDashboardIndexOffset,
    experiencesDashboardIndexOffset = experiencesDashboardIndexOffset,
    defaultMode = if (defaultMode == "today") Weather.Mode.TODAY else Weather.Mode.WEEK,
    readMoreUrl = readMoreUrl
)
