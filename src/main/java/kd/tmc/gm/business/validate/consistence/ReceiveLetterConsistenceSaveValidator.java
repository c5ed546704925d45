package kd.tmc.gm.business.validate.consistence;

/**
 * Description: 收函一致性校验(保存)
 */
public class ReceiveLetterConsistenceSaveValidator extends AbstractConsistenceSaveValidator {
}
