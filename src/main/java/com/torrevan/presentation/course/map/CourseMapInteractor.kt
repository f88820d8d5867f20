/*
 * Turns course map data into Google Maps markers and polylines, and computes walking routes for
 * the course map screen. Every load method calls loadMapData again, so each call rebuilds its
 * result from the repository. getMapData first tries a remote fetch using the cached config's
 * template URL and falls back to that local load on any error. fullMapData emits one result at
 * once, then one more each time the config reports a map version update. calculatePath builds an
 * undirected graph from the edges and runs Dijkstra from the vertex nearest the user.
 */
package com.torrevan.presentation.course.map

import android.graphics.Color
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.common.LocationTooFarFromCourse
import com.torrevan.domain.map.graph.Dijkstra
import com.torrevan.domain.map.graph.DistanceCalculator
import com.torrevan.domain.map.graph.Edge
import com.torrevan.domain.map.graph.Vertex
import com.torrevan.domain.map.icons.CourseMapIconsProvider
import com.torrevan.domain.model.map.MapData
import com.torrevan.domain.model.map.MapEdge
import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.model.map.MapVertex
import com.torrevan.domain.model.map.RedLine
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IFacilityRepository
import com.torrevan.domain.repository.IMapDataRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CourseMapInteractor @Inject constructor(
    private val configRepository: IConfigRepository,
    private val mapDataRepository: IMapDataRepository,
    private val facilityRepository: IFacilityRepository,
    private val textProvider: TextProvider,
    private val courseMapIconsProvider: CourseMapIconsProvider,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * The first emission comes from getMapData(false), so it has no info message. concatWith
     * subscribes to version updates only after that first Single succeeds, and each update fetches
     * again with the message set. Results are delivered on the UI scheduler.
     */
    val fullMapData: Observable<CourseMapData> get() = getMapData(false)
        .toObservable()
        .concatWith(
            configRepository.observeMapVersionUpdate()
                .flatMapSingle { getMapData(true) }
        )
        .observeOn(schedulersProvider.ui())

fun loadMapData(): MapData {
        return mapDataRepository.loadMapData()
}

/**
 * Only the first cached config is used; firstOrError fails if the config stream completes empty. A
 * failed fetch is replaced by a synchronous local load, and all of this work is subscribed on the
 * IO scheduler.
 */
private fun getMapData(showUpdateMessage: Boolean): Single<CourseMapData> {
    return configRepository.getCachedConfigAsync()
        .firstOrError()
        .flatMap { config ->
            mapDataRepository.fetchMapData(config.media.vodTemplateUrl)
                .onErrorResumeNext{
                    Single.fromCallable { loadMapData() }
                }.map { mapData ->
                    val cardinalPoint = getCardinalPointsLatLngBounds(
                        mapData.getNorthWest(),
                        mapData.getSouthEast()
                    )
                    // The blue course marker sits at the centre of the bounds spanned by the map's
                    // north-west and south-east corners.
                    val coursePositionMarkerOptions = MarkerOptions().position(cardinalPoint.center)
                        .icon(courseMapIconsProvider.getBlueMarker())

                    val infoMsg = if(showUpdateMessage) textProvider.getText(
                        R.string.message_course_map_updated
                    ) else null
                    CourseMapData(cardinalPoint, coursePositionMarkerOptions, infoMsg)
                }
        }.subscribeOn(schedulersProvider.io())
}

fun showAtTheCourse() = configRepository.showAtTheCourse()

/**
 * Returns the marker for the vertex whose identifier equals vertexId, searching only facility
 * types the repository says to show. If several shown vertices match, lastOrNull keeps the last
 * one; with no match the result is null.
 */
fun getFacilityVertexAndMarkerOptions(vertexId: Int): Pair<MapVertex, MarkerOptions>? {
    val facilities = loadMapData().getFacilitiesMap().filter {
        facilityRepository.getShouldShowFacility(it.key)
    }
    val iconResult = facilities.entries.flatMap { entry ->
        entry?.value?.filterNotNull()?.map { vertex ->
            if (vertex.identifier == vertexId) {
                val position = vertex.coordinate.let { LatLng(it.latitude, it.longitude) }
                var title = facilityRepository.getFacilityName(entry.key)
                vertex.description?.let {
                    // The description replaces the facility name as the title only if something
                    // remains after trimming spaces and control characters.
                    if (it.trim { char -> char <= ' ' }.isNotEmpty()) title = vertex.description
                }
                val iconBitmap = facilityRepository.getFacilityIconName(entry.key)?.let { courseMapIconsProvider.getFacilityIconBitmapDescriptor(it) }
                val marker = MarkerOptions()
                    .position(position)
                    .title(title)
                    .icon(iconBitmap)
                return@map Pair(vertex, marker)
            } else {
                return@map null
            }
        } ?: emptyList()
    }.filterNotNull().lastOrNull()
    return iconResult
}

fun showRedRoute(): Boolean {
    return configRepository.showRedRoute()
}

fun loadWhiteLinePolylineOptionsList(): List<PolylineOptions> {
    val mapData = loadMapData()
    return mapWhiteLines(mapData.holes)
}

fun loadRedLinePolylineOptionsList(): List<PolylineOptions> {
    val mapData = loadMapData()
    return mapRedLines(mapData.redLine)
}

fun loadFootPathPolylineOptionsList(): List<PolylineOptions> {
    val mapData = loadMapData()
    return mapFootPath(
        mapData.edges,
        mapData.vertexs
    )
}

fun loadFacilitiesWithMarkerOptions(): Map<MapVertex, MarkerOptions> {
    val mapData = loadMapData()
    return mapFacilityMarkerOptions(
        mapData.getFacilitiesMap()
    )
}

/**
 * This is the centre of the box around intermediate edge coordinates only, since vertex
 * coordinates are not included; it is null when no edge has coordinates.
 */
fun loadMapBoundsCenter(): LatLng? {
    val mapData = loadMapData()
    return calculateCourseBounds(mapData.edges)?.center
}

fun loadHoles(): List<MapHole> {
    return loadMapData().holes
}

fun loadHolesWithMarkerOptions(): Map<MapHole, MarkerOptions> {
    return loadHoles().map { hole ->
        val position = LatLng(hole.green.center.latitude, hole.green.center.longitude)
        // Icons are looked up by zero-based position, so hole index 1 uses icon 0.
        val icon = courseMapIconsProvider.getHoleIcon(hole.index - 1)
        val marker = MarkerOptions()
            .position(position)
            .icon(icon)
        Pair(hole, marker)
    }.toMap()
}

fun loadEdges(): List<MapEdge> {
    return loadMapData().edges
}

fun loadVertices(): Map<Int, MapVertex> {
    return loadMapData().vertexs
}

private fun getCardinalPointsLatLngBounds(northWest: LatLng, southEast: LatLng) =
    LatLngBounds.Builder()
        .include(northWest)
        .include(southEast)
        .build()

/**
 * Builds one marker with a "get me there" snippet for each non-null vertex of each shown facility
 * type. If the same vertex appears under two types, toMap keeps the later entry.
 */
private fun mapFacilityMarkerOptions(facilities: Map<String, List<MapVertex?>>): Map<MapVertex, MarkerOptions> {
    return facilities
        .entries
        .filter { facilityRepository.getShouldShowFacility(it.key) }
        .flatMap { entry ->
            entry?.value?.filterNotNull()?.map { vertex ->

                    val title = vertex.description?.run {
                        // A blank description falls back to the facility name, as a null
                        // description does on the elvis branch.
                        if (trim().isNotEmpty()) vertex.description else facilityRepository.getFacilityName(
                            entry.key
                        )
                    } ?: facilityRepository.getFacilityName(entry.key)

                val position = vertex.coordinate.let { LatLng(it.latitude, it.longitude) }

                val iconBitmap = facilityRepository.getFacilityIconName(entry.key)?.let { courseMapIconsProvider.getFacilityIconBitmapDescriptor(it) }
                MarkerOptions()
                    .position(position)
                    .title(title)
                    .snippet(textProvider.getText(R.string.get_me_there))
                    .icon(iconBitmap)
                    .let { marker -> return@map vertex to marker }

            } ?: emptyList()
        }.toMap()
}

/**
 * Each edge becomes a yellow polyline at zIndex 2. It runs from the first vertex, through the
 * edge's intermediate coordinates, to the second vertex. An identifier missing from the map gives
 * a 0.0, 0.0 endpoint.
 */
private fun mapFootPath(
    edges: List<MapEdge>,
    vertexes: Map<Int, MapVertex>
): List<PolylineOptions> {
    val footPaths = mutableListOf<PolylineOptions>()

    edges.forEach { edge ->
        PolylineOptions()
            .geodesic(true)
            .width(8f)
            .color(Color.YELLOW)
            .zIndex(2f)
            .let { polylineOptions ->
                val firstVertexIdentifier = edge.firstVertexIdentifier
                val secondVertexIdentifier = edge.secondVertexIdentifier

                val secondVertex = vertexes[secondVertexIdentifier]
                val firstVertex = vertexes[firstVertexIdentifier]

                polylineOptions.add(
                    LatLng(
                        firstVertex?.coordinate?.latitude ?: 0.0,
                        vertexes[firstVertexIdentifier]?.coordinate?.longitude ?: 0.0
                    )
                )
                // Intermediate points are destructured as latitude and longitude pairs and added
                // in stored order between the two endpoints.
                edge.coordinates?.forEach { (first, second) ->
                    polylineOptions.add(LatLng(first, second))
                }
                polylineOptions.add(
                    LatLng(
                        secondVertex?.coordinate?.latitude ?: 0.0,
                        vertexes[secondVertexIdentifier]?.coordinate?.longitude ?: 0.0
                    )
                )

                footPaths.add(polylineOptions)
            }
    }

    return footPaths
}

/**
 * Red lines are wider and drawn at zIndex 3, above the foot paths. Their endpoints come from the
 * vertex objects held on each red line and default to 0.0 when a vertex is absent.
 */
private fun mapRedLines(redLines: List<RedLine>): List<PolylineOptions> {
    val footPaths = mutableListOf<PolylineOptions>()

    redLines.forEach { redLine ->
        PolylineOptions()
            .geodesic(true)
            .width(10f)
            .color(Color.RED)
            .zIndex(3f)
            .let { polylineOptions ->
                val firstVertexPosition = redLine.firstVertexIdentifier?.coordinate
                val secondVertexPosition = redLine.secondVertexIdentifier?.coordinate

                val firstPosition = LatLng(
                    firstVertexPosition?.latitude ?: 0.0,
                    firstVertexPosition?.longitude ?: 0.0
                )

                val secondPosition = LatLng(
                    secondVertexPosition?.latitude ?: 0.0,
                    secondVertexPosition?.longitude ?: 0.0
                )

                polylineOptions.add(firstPosition)

                redLine.coordinates?.forEach { (first, second) ->
                    polylineOptions.add(LatLng(first, second))
                }

                polylineOptions.add(secondPosition)

                footPaths.add(polylineOptions)
            }
    }
    return footPaths
}

/**
 * Draws one white polyline per hole, following its line of play point by point, at the same zIndex
 * as the red lines.
 */
private fun mapWhiteLines(mapHoles: List<MapHole>): List<PolylineOptions> {
    val whiteLines = mutableListOf<PolylineOptions>()

    mapHoles.forEach { mapHole ->
        PolylineOptions()
            .geodesic(true)
            .width(8f)
            .color(Color.WHITE)
            .zIndex(3f)
            .let { polylineOptions ->

                mapHole.lineOfPlay.forEach { (first, second) ->
                    polylineOptions.add(LatLng(first, second))
                }
                whiteLines.add(polylineOptions)
            }
    }
    return whiteLines
}

private fun calculateCourseBounds(edges: List<MapEdge>): LatLngBounds? {
    var hasPoints = false
    val bounds = LatLngBounds.Builder().apply {
        edges.forEach { (coordinates) ->
            coordinates.forEach { (first, second) ->
                include(LatLng(first, second))
                hasPoints = true
            }
        }
    }
    // With no edge coordinates included, LatLngBounds.Builder.build() would throw, so null is
    // returned instead.
    return if (hasPoints) bounds.build() else null
}

/**
 * Builds an undirected graph keyed by the vertex identifier as a string. Each edge adds an Edge in
 * both directions with the same distance. A vertex is created the first time it is seen, so an
 * identifier shared by several edges reuses one Vertex and collects all their adjacencies. A
 * vertex that no edge touches is not in the graph.
 */
private fun edgesToVertices(edges: List<MapEdge>): HashMap<String, Vertex> {
    val vertices = HashMap<String, Vertex>()
    for (edge in edges) {
        val firstVertexIdentifier = "" + edge.firstVertexIdentifier
        val secondVertexIdentifier = "" + edge.secondVertexIdentifier
        var first = vertices[firstVertexIdentifier]
        var second = vertices[secondVertexIdentifier]
        if (first == null) {
            first = Vertex(firstVertexIdentifier).apply {
                adjacencies = ArrayList()
            }
            vertices[first.name] = first
        }
        if (second == null) {
            second = Vertex(secondVertexIdentifier).apply {
                adjacencies = ArrayList()
            }
            vertices[second.name] = second
        }
        // Adding both directions lets Dijkstra route along an edge from either end.
        first.adjacencies.add(Edge(second, edge.distance))
        second.adjacencies.add(Edge(first, edge.distance))
        vertices[first.name] = first
        vertices[second.name] = second
    }
    return vertices
}

/**
 * Emits the shortest route from the vertex nearest location to vertexId. If that nearest vertex is
 * farther than the configured allowance, it emits LocationTooFarFromCourse instead. Single.create
 * switches no scheduler, so the work runs on whichever scheduler subscribes.
 */
fun calculatePath(vertexId: Int, location: Location): Single<PathData> {
    return Single.create { emitter ->
        val mapData = loadMapData()
        val edges = mapData.edges ?: emptyList()
        val vertices = edgesToVertices(edges)
        var distance = -1.0
        var closestPoint = -1
        // Find the vertex closest to the given location (distance in kilometres)
        loadVertices().values.forEach { vertex ->
            val vertexDistance = DistanceCalculator.distance(
                vertex.coordinate.latitude,
                vertex.coordinate.longitude,
                location.latitude, location.longitude, "K"
            )
            // closestPoint == -1 marks the first vertex checked, so its distance is taken even
            // though distance starts at -1.0.
            if (closestPoint == -1 || vertexDistance < distance) {
                distance = vertexDistance
                closestPoint = vertex.identifier
            }
        }
        // Converts kilometres to metres; for example, 0.035 km becomes 35.0 m before being
        // compared with the allowance in metres.
        val distanceFromVertex = distance * 1000
        if (distanceFromVertex > configRepository.getAllowableDistanceFromClosestVertexInMeters()) {
            emitter.onError(LocationTooFarFromCourse)
        } else {
            // Paths are computed from the graph node of the nearest vertex. If no edge touches
            // that vertex, the lookup gives null and computePaths is not called.
            vertices[closestPoint.toString()]?.let { Dijkstra.computePaths(it) }
            // The target is looked up by the same string key, and filterNotNull drops any null
            // entries from the returned path.
            val shortestPath = Dijkstra.getShortestPathTo(vertices[vertexId.toString()])
            emitter.onSuccess(PathData(shortestPath.filterNotNull(), vertexId, location))
        }
    }
}
}
