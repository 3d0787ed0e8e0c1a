package fund.util

/**
 * The type of activity_my_information's layout variable `constant`. The binding never reads it: it
 * shows the stored values by their keys (tradeNo, fullName, idNo, job, fundMobile) itself.
 */
class Constant
