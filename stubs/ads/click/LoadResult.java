// Stand-in for the ad SDK's cache-load result: the cached file's path.
package ads.click;

public class LoadResult {
    public String filePath;
}
