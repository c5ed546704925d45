// Stand-in: the framework's operation plugin base.
package kd.tmc.fbp.opplugin;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public abstract class TmcOperationServicePlugIn {

    public abstract AbstractTmcBizOppValidator getBizOppValidator();

    public ITmcBizOppService getBizOppService() {
        return null;
    }
}
