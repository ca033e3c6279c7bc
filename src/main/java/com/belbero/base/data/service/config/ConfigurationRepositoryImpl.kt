/*
 * Implements ConfigurationSource by requesting the named file from ConfigurationApi and mapping
 * the emitted value to a Configuration with ConfigurationMapper.
 */
package com.belbero.base.data.service.config

import com.belbero.base.data.mapper.ConfigurationMapper
import io.reactivex.Single
import javax.inject.Inject
import app.model2.Configuration

class ConfigurationRepositoryImpl @Inject constructor(
    private val api: ConfigurationApi,
    private val mapper: ConfigurationMapper,
) : ConfigurationSource {
    override fun configuration(file: String): Single<Configuration> =
        api.configuration(file).map(mapper)
}
