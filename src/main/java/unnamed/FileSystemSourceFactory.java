/*
 * Wraps an okio FileSystem and builds one OkioFileSource from the given long, dispatcher, file
 * system and path.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class FileSystemSourceFactory implements SourceFactory {
    public final FileSystem fileSystem;
    public final OkioFileSource source;

    public FileSystemSourceFactory(long j, CoroutineDispatcher coroutineDispatcher, FileSystem fileSystem, Path path) {
        this.fileSystem = fileSystem;
        this.source = new OkioFileSource(j, coroutineDispatcher, fileSystem, path);
    }
}
