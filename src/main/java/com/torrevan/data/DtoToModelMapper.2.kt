package com.torrevan.data

import com.torrevan.core.extensions.parseDate
import com.torrevan.data.network.dtos.EdgeDto
import com.torrevan.data.network.dtos.FlyOverDto
import com.torrevan.data.network.dtos.GreenDto
import com.torrevan.data.network.dtos.HotspotDto
import com.torrevan.data.network.dtos.MapCoordinatesDto
import com.torrevan.data.network.dtos.MapDataDto
import com.torrevan.data.network.dtos.MapHoleDto
import com.torrevan.data.network.dtos.MapPositionDto
import com.torrevan.data.network.dtos.RedLineDto
import com.torrevan.data.network.dtos.RogQuizBannerDto
import com.torrevan.data.network.dtos.VertexDto
import com.torrevan.data.network.dtos.VertexIdentifierDto
import com.torrevan.data.network.dtos.WeatherDto
import com.torrevan.domain.model.RogQuizBanner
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

/**
 * Keys of vertexs are kept unchanged; only the values are converted.
 */
fun MapDataDto.toModel(): MapData = MapData(
    courseName = courseName,
    facilities = facilities,
    yards = yards,
    holes = holes.map { it.toModel() },
    edges = edges.map { it.toModel() },
    redLine = redLine.map { it.toModel() },
    vertexs = vertexs.mapValues { it.value.toModel() },
    coordinates = coordinates.toModel(),
    par = par,
    description = description
)

/**
 * zoomLevel is taken from the nested android block of the DTO, not from the hole itself.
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
 * coordinates is passed through as received, with no toModel call.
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

fun GreenDto.toModel(): MapHoleGreen = MapHoleGreen(
    center = center.toModel(),
    coordinates = coordinates.toModel()
)

/**
 * Each corner is optional; a missing corner stays null in the model rather than defaulting to a
 * position.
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

fun RedLineDto.toModel(): RedLine = RedLine(
    firstVertexIdentifier = firstVertexIdentifier.toModel(),
    secondVertexIdentifier = secondVertexIdentifier.toModel(),
    coordinates = coordinates.map { it.toModel() }
)

/**
 * Only the identifier's coordinate is kept, renamed to coordinates in the model.
 */
fun VertexIdentifierDto.toModel(): RedLineIdentifier = RedLineIdentifier(
    coordinates = coordinate.toModel()
)

fun VertexDto.toModel(): MapVertex = MapVertex(
    identifier = identifier,
    edges = edges,
    coordinate = coordinate.toModel(),
    description = description
)

/**
 * Vertex identifiers are copied as received; no check is made that they exist in the vertex map.
 */
fun EdgeDto.toModel(): MapEdge = MapEdge(
    coordinates = coordinates.map { it.toModel() },
    firstVertexIdentifier = firstVertexIdentifier,
    distance = distance,
    identifier = identifier,
    secondVertexIdentifier = secondVertexIdentifier
)

fun RogQuizBannerDto.toDomain(): RogQuizBanner = RogQuizBanner(
    show = show,
    latestDashboardIndexOffset = latestDashboardIndexOffset,
    experiencesDashboardIndexOffset = experiencesDashboardIndexOffset,
    linkAndroid = linkAndroid,
    fallbackLinkAndroid = fallbackLinkAndroid
)

/**
 * If parseDate returns null, showUpToDate becomes the moment of mapping instead of failing. Only
 * the exact, case-sensitive string "today" selects TODAY; every other value, including "Today",
 * falls through to WEEK.
 */
fun WeatherDto.toDomain(): Weather = Weather(
    show = show,
    showUpToDate = parseDate(showUpToDate) ?: Date(),
    latestDashboardIndexOffset = latestDashboardIndexOffset,
    experiencesDashboardIndexOffset = experiencesDashboardIndexOffset,
    defaultMode = if (defaultMode == "today") Weather.Mode.TODAY else Weather.Mode.WEEK,
    readMoreUrl = readMoreUrl
)
