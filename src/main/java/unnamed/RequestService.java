package unnamed;

/**
 * Coil request service (coil.request.RequestService), handed to the memory cache service with the
 * loader.
 */
public final class RequestService {
}
