/*
 * Supplies the operation plugin base with the save-time validator for pledge bill consistence
 * checks.
 */
package kd.tmc.gm.oppplugin.consistence;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.gm.business.validate.consistence.PledgeBillConsistenceSaveValidator;

/**
 * Description: 质押质物一致性校验
 */
public class PledgeBillConsistenceSaveOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A fresh validator is built on every call, so no state carries over between operations.
        return new PledgeBillConsistenceSaveValidator();
    }

}
