package tech.valtetro.freeproxy.data.model

/** Kotlin-style copy of a profile: every field not named keeps its value. */
fun ProxyProfile.copy(
    profileId: String = this.profileId,
    profileName: String = this.profileName,
    type: ProxyType = this.type,
    host: String = this.host,
    port: Int = this.port,
    username: String = this.username,
    password: String = this.password,
    udpOverSocks: Boolean = this.udpOverSocks,
    dnsMode: DnsMode = this.dnsMode,
): ProxyProfile = ProxyProfile(profileId, profileName, type, host, port, username, password, udpOverSocks, dnsMode)
