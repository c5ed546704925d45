// Stand-in: the platform's import logger.
package kd.bos.entity.plugin;

public class ImportLogger {

    public static class ImportLog {
    }
}
