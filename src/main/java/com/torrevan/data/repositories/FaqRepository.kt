package com.torrevan.data.repositories

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.IDefaultFaqDataSource
import com.torrevan.data.localdatasource.IFaqDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.domain.model.Faqs
import com.torrevan.domain.repository.IFaqRepository

import io.reactivex.Single

import javax.inject.Inject

class FaqRepository @Inject constructor(
        private val apiService: ApiService,
        private val faqDataSource: IFaqDataSource,
        private val defaultFaqDataSource: IDefaultFaqDataSource,
        private val dtoToModelMapper: DtoToModelMapper
) : IFaqRepository {

    /**
     * [Faqs] will be loaded from network [apiService]
     * When network request failed, it will check if there is value in cached data source [IFaqDataSource]
     * when there is no cached value, it will be taken from bundled default data source [IDefaultFaqDataSource]
     */
    override fun getFaqs(): Single<Faqs> {
        return apiService.getFaqs()
                .map { dtoToModelMapper.mapFaqs(it) }
                .onErrorReturn { getCachedFaqs() }
                .doOnSuccess { faqDataSource.putFaqs(it) }
    }

    private fun getCachedFaqs(): Faqs {
        // Bundled defaults are used only when the cache returns null.
        return faqDataSource.getFaqs() ?: defaultFaqDataSource.getDefaultFaqs()
    }
}
