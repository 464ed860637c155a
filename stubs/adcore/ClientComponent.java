// Stand-in for an ad SDK marker interface of client components; it declares nothing.
package adcore;

public interface ClientComponent {
}
