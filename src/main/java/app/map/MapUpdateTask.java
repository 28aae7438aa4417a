/*
 * Coroutine body that redraws the area of interest from the view model's current shape. A circle
 * is approximated by a ring of points around its center. A polygon draws its vertices, plus an
 * outline that depends on how many points exist. A missing center or empty polygon clears the
 * area. Each path ends by asking the view model to rerun its enabled checks.
 */
package app.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import app.cloud.AreaShape;
import app.cloud.SurveyViewModel;

public final class MapUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SurveyViewModel viewModel;
    public final MapController host;

    public MapUpdateTask(kotlin.coroutines.Continuation completion, SurveyViewModel vm, MapController host) {
        super(2, completion);
        this.viewModel = vm;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        MapUpdateTask task = (MapUpdateTask) create(scope, (kotlin.coroutines.Continuation) completionArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MapUpdateTask(completion, this.viewModel, this.host);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SurveyViewModel vm = this.viewModel;
        // A circle requires a center; without one, the area is cleared rather than drawn around a
        // default point.
        if (vm.getShape() == AreaShape.Circle) {
            kotlin.Pair center = vm.getCenter();
            if (center == null) {
                this.host.clearAoi();
            } else {
                double lat = ((Number) center.getFirst()).doubleValue();
                double lng = ((Number) center.getSecond()).doubleValue();
                int radius = vm.getRadius();
                // 65 ring points (0..64) around the center, metres converted to degrees
                kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(0, 64);
                ArrayList coordinates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                    double angle = ((kotlin.ranges.IntProgressionIterator) it).nextInt() * 6.283185307179586d / 64;
                    coordinates.add(Point.fromLngLat(lng + ((Math.sin(angle) * radius) / (Math.cos(Math.toRadians(lat)) * 111320.0d)), (Math.cos(angle) * radius) / 111320.0d + lat));
                }
                GeoJsonSource aoiSource = this.host.geoJsonSource("aoi");
                // A source lookup can return null, and that layer's update is then skipped while
                // the other source is still written.
                if (aoiSource != null) {
                    aoiSource.setGeoJson(Feature.fromGeometry(Polygon.fromLngLats(kotlin.collections.CollectionsKt.listOf(coordinates))));
                }
                GeoJsonSource pointSource = this.host.geoJsonSource("aoi-pts");
                if (pointSource != null) {
                    // In circle mode, the point source shows only the center, not the ring points.
                    pointSource.setGeoJson(Feature.fromGeometry(Point.fromLngLat(lng, lat)));
                }
            }
        } else if (vm.getPolygonPoints().isEmpty()) {
            this.host.clearAoi();
        } else {
            Iterable<kotlin.Pair> polygonPoints = vm.getPolygonPoints();
            MapController mapController = this.host;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polygonPoints, "v");
            List<Point> points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polygonPoints, 10));
            Iterator<kotlin.Pair> pointIterator = polygonPoints.iterator();
            while (pointIterator.hasNext()) {
                kotlin.Pair pair = pointIterator.next();
                // View model pairs are (latitude, longitude), while GeoJSON wants longitude first,
                // hence the swap.
                points.add(Point.fromLngLat(((Number) pair.getSecond()).doubleValue(), ((Number) pair.getFirst()).doubleValue()));
            }

            GeoJsonSource vertexSource = mapController.geoJsonSource("aoi-pts");
            if (vertexSource != null) {
                ArrayList<Feature> vertexFeatures = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                for (Point geometry : points) {
                    vertexFeatures.add(Feature.fromGeometry(geometry));
                }
                vertexSource.setGeoJson(FeatureCollection.fromFeatures(vertexFeatures));
            }

            // Closed ring for 3+ points, a line for 2, nothing for 1
            Feature outline = null;
            // The first point is appended again so the polygon ring is closed. For example, points
            // A, B, C become the ring A, B, C, A.
            if (points.size() >= 3) {
                outline = Feature.fromGeometry(Polygon.fromLngLats(kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.plus(points, kotlin.collections.CollectionsKt.first(points)))));
            } else if (points.size() == 2) {
                outline = Feature.fromGeometry(LineString.fromLngLats(points));
            }

            GeoJsonSource outlineSource = mapController.geoJsonSource("aoi");
            if (outlineSource != null) {
                // With a single point, the outline source is set to an empty collection, so an
                // older outline does not remain.
                FeatureCollection outlineFeatures = outline != null ? FeatureCollection.fromFeature(outline) : FeatureCollection.fromFeatures(kotlin.collections.EmptyList.INSTANCE);
                outlineSource.setGeoJson(outlineFeatures);
            }
        }
        // Runs after clearing as well as drawing, so the checks always see the latest shape.
        vm.rerunEnabledChecks();
        return kotlin.Unit.INSTANCE;
    }
}
