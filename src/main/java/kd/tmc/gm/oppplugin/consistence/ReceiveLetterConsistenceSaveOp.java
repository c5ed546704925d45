/*
 * Supplies the operation plugin base with the save-time validator for receive letter consistence
 * checks.
 */
package kd.tmc.gm.oppplugin.consistence;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.gm.business.validate.consistence.ReceiveLetterConsistenceSaveValidator;

/**
 * Description: 收函一致性校验(保存)
 */
public class ReceiveLetterConsistenceSaveOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A fresh validator is built on every call, so no state carries over between operations.
        return new ReceiveLetterConsistenceSaveValidator();
    }

}
