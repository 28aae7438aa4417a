package app.probe

/** What a widget refresh is for: the widget's kind (0, the one home-screen widget). */
class RefreshConfig(val kind: Int)
