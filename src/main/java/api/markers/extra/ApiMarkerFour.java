package api.markers.extra;

public interface ApiMarkerFour {
    // marker interface
}
