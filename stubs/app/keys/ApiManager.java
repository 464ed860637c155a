// Stands for Play services' GoogleApiManager (its API clients' connection hub).
package app.keys;

public class ApiManager {
}
