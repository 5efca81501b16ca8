import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * Keeps one copy of a program running. The first process to ask takes a lock on a file named
 * after the program in the system temp folder and holds it for the life of the process.
 */
public class OneInstance
{
    /**
     * Static and never released, so the lock is held until the process ends.
     */
    private static FileLock lock;

    /**
     * True while another running process holds the lock for the name; otherwise this process
     * takes it and false is returned.
     */
    public boolean IsInstanceRunning(String name)
    {
        if (lock != null)
            return false;                   // this process holds it already
        try {
            File lockFile = new File(System.getProperty("java.io.tmpdir"), name + ".lock");
            // tryLock gives null rather than throwing when another process holds the lock; that
            // null is the true result.
            lock = new RandomAccessFile(lockFile, "rw").getChannel().tryLock();
        } catch (IOException e) {
            // A temp folder that can't be written counts as no other instance.
            return false;
        }
        return lock == null;
    }
}
