package config

/** The Google Places module's configuration (the places client is built with it; it reads none of it). */
interface GooglePlacesConfig
