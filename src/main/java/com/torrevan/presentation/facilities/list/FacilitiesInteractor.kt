/*
 * Builds the rows for the facility list. It loads the facility map from the repository, which maps
 * a type key to its vertices, and drops the types the data source says to hide. It then turns
 * vertices into FacilityItem rows with their distance from the current position. The loading runs
 * on the io scheduler and the result arrives on the ui scheduler. With no position, every distance
 * is 0.0, so the stable sorts keep the input order and minByOrNull picks the first vertex.
 */
package com.torrevan.presentation.facilities.list

import com.google.android.gms.maps.model.LatLng
import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.localdatasource.IFacilitiesDataSource
import com.torrevan.domain.map.graph.DistanceCalculator
import com.torrevan.domain.map.icons.CourseMapIconsProvider
import com.torrevan.domain.model.map.MapPosition
import com.torrevan.domain.model.map.MapVertex
import com.torrevan.domain.repository.IMapDataRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class FacilitiesInteractor @Inject constructor(
    private val mapDataRepository: IMapDataRepository,
    private val facilitiesDataSource: IFacilitiesDataSource,
    private val textProvider: TextProvider,
    private val courseMapIconsProvider: CourseMapIconsProvider,
    private val schedulersProvider: SchedulersProvider,
) {

    fun loadFacilityItems(
        type: String?,
        currentPosition: LatLng?,
    ): Single<List<BaseFacilityItem>> =
        mapDataRepository.loadFacilitiesMap()
            .map { facilityMap ->
                facilityMap
                    .filterKeys { facilitiesDataSource.getShouldShowFacility(it) }
                    .run { mapList(this, type, currentPosition) }
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())

    // With a type, lists all facilities of that type; otherwise the nearest facility of each
    // type, each followed by a "show all" item, under a header.
    private fun mapList(
        facilityMap: Map<String, List<MapVertex?>>,
        type: String?,
        currentPosition: LatLng?,
    ): List<BaseFacilityItem> =
        if (type != null)
            /**
             * A type missing from the map gives an empty list, and null vertices are dropped
             * before the rows are sorted by ascending distance.
             */
            facilityMap[type]?.filterNotNull().orEmpty()
                .map { vertexToItem(type, it, currentPosition) }.sortedBy { it.distance }
        else mutableListOf<BaseFacilityItem>().apply {
            // Keeps the nearest vertex of each type; a type with no non-null vertex yields null
            // and gets neither a row nor a More row. For example, type A at 2.0 and 0.5 with type
            // B at 1.0 gives A(0.5), More A, B(1.0), More B.
            facilityMap.map { (key, value) ->
                value.filterNotNull()
                    .map { vertexToItem(key, it, currentPosition) }
                    .minByOrNull { it.distance }
            }
                .filterNotNull()
                .sortedBy { it.distance }
                .forEach {
                    add(it)
                    addMoreItem(it, this)
                }
            // The header is added after the loop so the isEmpty check sees whether any facility
            // rows were added, and index 0 puts it first.
            addHeader(this)
        }

    private fun addMoreItem(
        facility: BaseFacilityItem.FacilityItem,
        items: MutableList<BaseFacilityItem>,
    ) {
        // The label uses the nearest facility's name, falling back to its type and then to an
        // empty string, in upper case. The type lets a click reload the list with that type.
        items.add(
            BaseFacilityItem.FacilitiesMore(
                allLabel = textProvider.getText(
                    R.string.formatted_all_facilities,
                    facility.name ?: facility.type ?: ""
                ).uppercase(),
                type = facility.type
            )
        )
    }

    private fun addHeader(facilityItems: MutableList<BaseFacilityItem>) {
        val headerText = if (facilityItems.isEmpty())
            textProvider.getText(R.string.label_empty_filter_information)
        else
            textProvider.getText(R.string.label_filter_information)

        facilityItems.add(
            0,
            BaseFacilityItem.Header(
                text = headerText
            )
        )
    }

    private fun vertexToItem(
        key: String?,
        v: MapVertex,
        currentPosition: LatLng?,
    ): BaseFacilityItem.FacilityItem {
        // The distance is used both for the sort and for the formatted text.
        val facilityDistance = getFacilityDistance(currentPosition, v.coordinate)
        // iconResId is 0 when the key is null or when either lookup returns null.
        return BaseFacilityItem.FacilityItem(
            id = v.identifier,
            name = getFacilityName(v.description, key),
            type = key,
            formattedDistance = textProvider.getText(
                R.string.formatted_facility_distance,
                facilityDistance
            ),
            distance = facilityDistance,
            iconResId = key?.let { facilitiesDataSource.getFacilityIconName(it) }
                ?.let { courseMapIconsProvider.getFacilityIcon(it) }
                ?: 0
        )
    }

    private fun getFacilityDistance(
        currentPosition: LatLng?,
        coordinate: MapPosition,
    ) = currentPosition?.run {
        // This runs only when currentPosition is non-null; otherwise the elvis operator returns
        // 0.0.
        DistanceCalculator.distance(
            currentPosition.latitude,
            currentPosition.longitude,
            coordinate.latitude,
            coordinate.longitude,
            "K"
        )
    } ?: 0.0

    private fun getFacilityName(
        description: String?,
        key: String?,
    ) = if (description.isNullOrEmpty())
        /**
         * A null or empty description falls back to the data source name for the key, and "-" is
         * used when the key is null.
         */
        facilitiesDataSource.getFacilityName(key ?: "-")
    else description
}
