package kd.tmc.gm.business.validate.consistence;

/**
 * Description: 担保一致性保存校验
 */
public class GuaranteeApplyConsistenceSaveValidator extends AbstractConsistenceSaveValidator {
}
