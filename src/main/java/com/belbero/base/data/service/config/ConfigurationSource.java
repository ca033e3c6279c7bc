package com.belbero.base.data.service.config;

import io.reactivex.K_2;

import N7.h_2;

import model.Configuration;

/**
 * A domain-facing source that returns the mapped Configuration instead of the raw DTO.
 */
public interface ConfigurationSource {
   @h_2
   K_2<Configuration> configuration(@h_2 String file);
}
