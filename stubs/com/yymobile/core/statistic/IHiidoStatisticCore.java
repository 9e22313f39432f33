// Stands in for the host app's statistics core.
package com.yymobile.core.statistic;

import java.util.Map;

public interface IHiidoStatisticCore {
    void sendEventStatistic(String eventId, String label, Map<String, String> property);
}
