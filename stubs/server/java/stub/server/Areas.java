package stub.server;

/** Every endpoint area, created fresh for each server. Add one line per area (keep the trailing comma). */
final class Areas {
    static Endpoints[] all() {
        return new Endpoints[] {
            new ServiceEndpoints(),
            new Market(),
            new MemberEndpoints(),
            new AccountEndpoints(),
            new CourseEndpoints(),
            new FundEndpoints(),
            new WatchList(),
            new Holdings(),
            new TradeEndpoints(),
            new RecordsEndpoints(),
            new CentreEndpoints(),
            new HoldingsEndpoints(),
            new OpenEndpoints(),
            new DiscoverEndpoints(),
            new HomeEndpoints(),
        };
    }

    private Areas() {}
}
