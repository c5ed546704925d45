// Stand-in: the framework's import plugin base.
package kd.tmc.fbp.opplugin.sysimport;

import java.util.List;
import java.util.Map;

import kd.bos.entity.plugin.ImportLogger;

public abstract class AbstractTmcImportPlugin {

    public abstract void validate(Map<String, Object> customParams);

    public abstract void afterImportData(List<Object> billIds, List<ImportLogger.ImportLog> importLogs);
}
