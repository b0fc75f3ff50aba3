package service

/** The advertisement client that AppComponent.createAdvertisementClient builds (its api sits in delegate). */
typealias AdvertisementService = app.adapter.DelegatingCallback
