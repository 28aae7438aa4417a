package app.camera

// MapLibre's camera updates (CameraUpdateFactory.newCameraPosition / newLatLngBounds) under the names MapController gives them.
typealias PositionUpdate = C4.e_2
typealias BoundsUpdate = C4.d_2
